package com.almevio.wputao.domain;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the channel SDK's game role (not in the repo): keeps the values it is given and
 * lists them in toString.
 */
public class RoleInfo {
	private final Map<String, String> values = new LinkedHashMap<>();

	public void setServerId(String v) { values.put("serverId", v); }
	public void setServerName(String v) { values.put("serverName", v); }
	public void setRoleId(String v) { values.put("roleId", v); }
	public void setRoleName(String v) { values.put("roleName", v); }
	public void setRoleLevel(String v) { values.put("roleLevel", v); }
	public void setRoleCreateTime(String v) { values.put("roleCreateTime", v); }
	public void setProfession(String v) { values.put("profession", v); }
	public void setProfessionId(String v) { values.put("professionId", v); }
	public void setGameRoleGender(String v) { values.put("gameRoleGender", v); }
	public void setGameRolePower(String v) { values.put("gameRolePower", v); }
	public void setGameRoleBalance(String v) { values.put("gameRoleBalance", v); }
	public void setVipLevel(String v) { values.put("vipLevel", v); }
	public void setPartyName(String v) { values.put("partyName", v); }
	public void setPartyId(String v) { values.put("partyId", v); }
	public void setPartyRoleId(String v) { values.put("partyRoleId", v); }
	public void setPartyRoleName(String v) { values.put("partyRoleName", v); }
	public void setFriendlist(String v) { values.put("friendlist", v); }

	@Override
	public String toString() {
		return values.toString();
	}
}
