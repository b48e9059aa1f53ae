package com.almevio.wputao.domain;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the channel SDK's order (not in the repo): keeps the values it is given and lists
 * them in toString.
 */
public class PayInfor {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public String getCpOrderID() { return (String) values.get("cpOrderID"); }
	public void setCpOrderID(String v) { values.put("cpOrderID", v); }
	public void setAmount(double v) { values.put("amount", v); }
	public void setServerId(String v) { values.put("serverId", v); }
	public void setServerName(String v) { values.put("serverName", v); }
	public void setRoleId(String v) { values.put("roleId", v); }
	public void setRoleName(String v) { values.put("roleName", v); }
	public void setUserLevel(String v) { values.put("userLevel", v); }
	public void setVipLevel(String v) { values.put("vipLevel", v); }
	public void setGameRoleBalance(String v) { values.put("gameRoleBalance", v); }
	public void setPartyName(String v) { values.put("partyName", v); }
	public void setGoodsID(String v) { values.put("goodsID", v); }
	public void setGoodsName(String v) { values.put("goodsName", v); }
	public void setGoodsdesc(String v) { values.put("goodsdesc", v); }
	public void setCount(int v) { values.put("count", v); }
	public void setExtrasParams(String v) { values.put("extrasParams", v); }

	@Override
	public String toString() {
		return values.toString();
	}
}
