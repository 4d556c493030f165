// Stand-in for the app's backend (and the OCR/IAM services), for runs and tests: fleets, kept as team
// logs between a leader (parent) and a driver (child): type 1 an invitation by the leader, type 2 an
// application by the driver; pending, member, refused, cancelled or removed.
package com.drabevo.stub;

import com.drabevo.stub.StubServer.Fail;
import com.drabevo.stub.StubServer.Req;
import com.drabevo.stub.StubState.Driver;
import com.drabevo.stub.StubState.TeamLog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class FleetApi {

    private final StubServer server;

    FleetApi(StubServer server) {
        this.server = server;
    }

    private StubState s() {
        return server.state();
    }

    void register() {
        server.api("/normal/driver/team/getChildDrivers", r -> list(r.str("id"), true, StubState.TEAM_MEMBER));
        server.api("/normal/driver/team/getTeamApplysForParent", r -> list(r.str("id"), true, StubState.TEAM_PENDING));
        server.api("/normal/driver/team/getTeamApplysForChild", r -> list(r.str("id"), false, StubState.TEAM_PENDING));
        server.api("/normal/driver/team/getParentDriver", this::parentDriver);
        server.api("/normal/driver/team/getParentDriverByMobile", r -> model(leaderCandidate(r), null));
        server.api("/normal/driver/team/getChildDriverByMobile", r -> model(memberCandidate(r), null));
        server.api("/normal/driver/team/applyJoinTeam", this::apply);
        server.api("/normal/driver/team/inviteJoinTeam", this::invite);
        server.api("/normal/driver/team/acceptApply", r -> join(r, false, StubState.TEAM_APPLY));
        server.api("/normal/driver/team/acceptInvitation", r -> join(r, true, StubState.TEAM_INVITE));
        server.api("/normal/driver/team/refuseApply", r -> close(r, false, StubState.TEAM_APPLY, StubState.TEAM_PENDING, StubState.TEAM_REFUSED));
        server.api("/normal/driver/team/refuseInvitation", r -> close(r, true, StubState.TEAM_INVITE, StubState.TEAM_PENDING, StubState.TEAM_REFUSED));
        server.api("/normal/driver/team/cancleApply", r -> close(r, true, StubState.TEAM_APPLY, StubState.TEAM_PENDING, StubState.TEAM_CANCELLED));
        server.api("/normal/driver/team/cancleInvitation", r -> close(r, false, StubState.TEAM_INVITE, StubState.TEAM_PENDING, StubState.TEAM_CANCELLED));
        server.api("/normal/driver/team/removeDriver", r -> close(r, false, 0, StubState.TEAM_MEMBER, StubState.TEAM_REMOVED));
        server.api("/normal/driver/team/removeParentDriver", r -> close(r, true, 0, StubState.TEAM_MEMBER, StubState.TEAM_REMOVED));
    }

    /** The app's DriverModel; members carry type 0, pending rows the log's type. */
    private static Map<String, Object> model(Driver d, TeamLog log) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("driver_id", d.driver_id);
        m.put("driver_name", d.auth.driver_name);
        m.put("driver_mobile", d.driver_mobile);
        if (log != null) {
            m.put("team_log_id", log.id);
            m.put("type", log.state == StubState.TEAM_PENDING ? log.type : 0);
        }
        return m;
    }

    /** Logs in the state where the driver is the parent (else the child), as the other side's models. */
    private Object list(String driverId, boolean asParent, int state) {
        Driver me = s().driver(driverId);
        List<Map<String, Object>> list = new ArrayList<>();
        for (TeamLog t : s().teamLogs.values()) {
            if (t.state == state && (asParent ? t.parent_id : t.child_id).equals(me.driver_id)) {
                list.add(model(s().driver(asParent ? t.child_id : t.parent_id), t));
            }
        }
        return list;
    }

    private Object parentDriver(Req r) {
        Driver me = s().driver(r.str("id"));
        TeamLog t = s().leaderLog(me.driver_id);
        return t == null ? null : model(s().driver(t.parent_id), t);
    }

    private Driver other(Req r, Driver me) {
        String mobile = AccountApi.checkMobile(r.need("mobile", "请输入手机号"));
        Driver d = s().driverByMobile(mobile);
        if (d == null) {
            throw new Fail("该手机号未注册");
        }
        if (d == me) {
            throw new Fail("不能选择自己");
        }
        return d;
    }

    /** A leader the driver may apply to: the driver has no leader yet. */
    private Driver leaderCandidate(Req r) {
        Driver me = s().driver(r.str("id"));
        Driver leader = other(r, me);
        if (s().leaderLog(me.driver_id) != null) {
            throw new Fail("您已加入车队，请先退出当前车队");
        }
        return leader;
    }

    /** A driver the leader may invite: in no fleet yet. */
    private Driver memberCandidate(Req r) {
        Driver me = s().driver(r.str("id"));
        Driver member = other(r, me);
        TeamLog t = s().leaderLog(member.driver_id);
        if (t != null) {
            throw new Fail(t.parent_id.equals(me.driver_id) ? "该司机已在您的车队中" : "该司机已加入其他车队");
        }
        TeamLog mine = s().leaderLog(me.driver_id);
        if (mine != null && mine.parent_id.equals(member.driver_id)) {
            throw new Fail("不能邀请您的队长");
        }
        return member;
    }

    private TeamLog pending(String parentId, String childId, int type) {
        for (TeamLog t : s().teamLogs.values()) {
            if (t.state == StubState.TEAM_PENDING && t.type == type && t.parent_id.equals(parentId) && t.child_id.equals(childId)) {
                return t;
            }
        }
        return null;
    }

    private TeamLog newLog(String parentId, String childId, int type) {
        TeamLog t = new TeamLog();
        t.id = s().newId();
        t.parent_id = parentId;
        t.child_id = childId;
        t.type = type;
        t.state = StubState.TEAM_PENDING;
        t.create_time = StubState.now();
        s().teamLogs.put(t.id, t);
        return t;
    }

    private static String name(Driver d) {
        return d.auth.driver_name == null ? d.driver_mobile : d.auth.driver_name;
    }

    private Object apply(Req r) {
        Driver me = s().driver(r.str("id"));
        Driver leader = leaderCandidate(r);
        if (pending(leader.driver_id, me.driver_id, StubState.TEAM_APPLY) != null) {
            throw new Fail("您已申请，请等待对方审核");
        }
        newLog(leader.driver_id, me.driver_id, StubState.TEAM_APPLY);
        s().message(leader.driver_id, StubState.MSG_SYSTEM, "司机" + name(me) + "申请加入您的车队");
        return "申请已发送";
    }

    private Object invite(Req r) {
        Driver me = s().driver(r.str("id"));
        Driver member = memberCandidate(r);
        if (pending(me.driver_id, member.driver_id, StubState.TEAM_INVITE) != null) {
            throw new Fail("您已邀请该司机，请等待对方确认");
        }
        newLog(me.driver_id, member.driver_id, StubState.TEAM_INVITE);
        s().message(member.driver_id, StubState.MSG_SYSTEM, name(me) + "邀请您加入车队");
        return "邀请已发送";
    }

    /** The log of the request, with the driver on the given side; type 0 means any. */
    private TeamLog log(Req r, boolean meIsChild, int type, int state) {
        Driver me = s().driver(r.str("id"));
        TeamLog t = s().teamLogs.get(r.str("team_log_id"));
        if (t == null || !(meIsChild ? t.child_id : t.parent_id).equals(me.driver_id) || (type != 0 && t.type != type)) {
            throw new Fail("记录不存在");
        }
        if (t.state != state) {
            throw new Fail("该记录已处理");
        }
        return t;
    }

    /** Accepts an application (by the leader) or an invitation (by the driver): the driver becomes a member. */
    private Object join(Req r, boolean meIsChild, int type) {
        TeamLog t = log(r, meIsChild, type, StubState.TEAM_PENDING);
        if (s().leaderLog(t.child_id) != null) {
            t.state = StubState.TEAM_CANCELLED;
            throw new Fail(meIsChild ? "您已加入车队，请先退出当前车队" : "该司机已加入其他车队");
        }
        t.state = StubState.TEAM_MEMBER;
        for (TeamLog other : s().teamLogs.values()) {
            if (other != t && other.child_id.equals(t.child_id) && other.state == StubState.TEAM_PENDING) {
                other.state = StubState.TEAM_CANCELLED;
            }
        }
        Driver leader = s().driver(t.parent_id);
        Driver member = s().driver(t.child_id);
        s().message(meIsChild ? leader.driver_id : member.driver_id, StubState.MSG_SYSTEM,
                meIsChild ? name(member) + "已接受您的邀请，加入车队" : name(leader) + "已通过您的入队申请");
        return "操作成功";
    }

    private Object close(Req r, boolean meIsChild, int type, int from, int to) {
        TeamLog t = log(r, meIsChild, type, from);
        t.state = to;
        String otherId = meIsChild ? t.parent_id : t.child_id;
        Driver me = s().driver(r.str("id"));
        String what = to == StubState.TEAM_REFUSED ? (t.type == StubState.TEAM_APPLY ? "拒绝了您的入队申请" : "拒绝了您的入队邀请")
                : to == StubState.TEAM_REMOVED ? (meIsChild ? "已退出您的车队" : "已将您移出车队")
                : (t.type == StubState.TEAM_APPLY ? "撤回了入队申请" : "取消了入队邀请");
        s().message(otherId, StubState.MSG_SYSTEM, name(me) + what);
        return "操作成功";
    }
}
