/*
 * Only roleId, roleLevel and event can be read back. HuoUnionUser passes event to the callback on
 * submit.
 */
package com.huosdk.huounion.sdk.user;

/**
 * Stands in for the HuoUnion channel SDK, which no registry serves: a role event.
 */
public class HuoUnionUserInfo {
    private String serverId;
    private String serverName;
    private long onlineTime;
    private String roleId;
    private String roleName;
    private int roleLevel;
    private int roleVip;
    private String event;

    public void setServerId(String serverId) { this.serverId = serverId; }
    public void setServerName(String serverName) { this.serverName = serverName; }
    public void setOnlineTime(long onlineTime) { this.onlineTime = onlineTime; }
    public String getRoleId() { return roleId; }
    public void setRoleId(String roleId) { this.roleId = roleId; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public int getRoleLevel() { return roleLevel; }
    public void setRoleLevel(int roleLevel) { this.roleLevel = roleLevel; }
    public void setRoleVip(int roleVip) { this.roleVip = roleVip; }
    public String getEvent() { return event; }
    public void setEvent(String event) { this.event = event; }
}
