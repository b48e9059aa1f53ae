package com.selvovia.sdk.entity;

/**
 * Stand-in for the plug-in framework's role data (not in the repo).
 */
public class UserExtraData {
	private int serverID;
	private String serverName;
	private String roleID;
	private String roleName;
	private String roleLevel;
	private long roleCreateTime;
	private String professionID;
	private String professionName;
	private int roleGender;
	private String power;
	private int moneyNum;
	private String vip;
	private String partyID;
	private String partyName;
	private String partyMasterID;
	private String partyMasterName;

	public int getServerID() { return serverID; }
	public void setServerID(int serverID) { this.serverID = serverID; }
	public String getServerName() { return serverName; }
	public String getRoleID() { return roleID; }
	public void setRoleID(String roleID) { this.roleID = roleID; }
	public String getRoleName() { return roleName; }
	public void setRoleName(String roleName) { this.roleName = roleName; }
	public String getRoleLevel() { return roleLevel; }
	public long getRoleCreateTime() { return roleCreateTime; }
	public String getProfessionID() { return professionID; }
	public String getProfessionName() { return professionName; }
	public int getRoleGender() { return roleGender; }
	public void setRoleGender(int roleGender) { this.roleGender = roleGender; }
	public String getPower() { return power; }
	public int getMoneyNum() { return moneyNum; }
	public String getVip() { return vip; }
	public String getPartyID() { return partyID; }
	public String getPartyName() { return partyName; }
	public String getPartyMasterID() { return partyMasterID; }
	public String getPartyMasterName() { return partyMasterName; }
}
