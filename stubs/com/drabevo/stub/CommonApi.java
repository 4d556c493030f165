// Stand-in for the app's backend (and the OCR/IAM services), for runs and tests: uploads served back
// by URL, regions, dictionaries, app versions and logs, messages, and reports (feedback).
package com.drabevo.stub;

import com.drabevo.stub.StubServer.Fail;
import com.drabevo.stub.StubServer.Part;
import com.drabevo.stub.StubServer.Req;
import com.drabevo.stub.StubState.AppLog;
import com.drabevo.stub.StubState.AppVersion;
import com.drabevo.stub.StubState.Driver;
import com.drabevo.stub.StubState.Feedback;
import com.drabevo.stub.StubState.Message;
import com.drabevo.stub.StubState.Region;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class CommonApi {

    private static final int[] MSG_TYPES = {StubState.MSG_SYSTEM, StubState.MSG_WAYBILL, StubState.MSG_FINANCE};

    private final StubServer server;

    CommonApi(StubServer server) {
        this.server = server;
    }

    private StubState s() {
        return server.state();
    }

    void register() {
        server.api("/common/uploadImage", this::upload);
        server.api("/common/uploadContract", this::upload);
        server.api("/normal/address/getProvinces", r -> regions(s().regions));
        server.api("/normal/address/getCities", r -> regions(region(s().regions, r.str("provinceId")).children));
        server.api("/normal/address/getCounties", r -> regions(cityChildren(r.str("cityId"))));
        server.api("/common/getVehicleCartType", r -> s().dicts.get("carTypes"));
        server.api("/common/getVehiclePlateColor", r -> s().dicts.get("plateColors"));
        server.api("/common/getVehicleEnergyType", r -> s().dicts.get("energyTypes"));
        server.api("/common/getVehicleLength", r -> s().dicts.get("lengths"));
        server.api("/app/update", this::appUpdate);
        server.api("/app/uploadAppLog", this::uploadAppLog);
        server.api("/normal/msg/unReadCount", this::unReadCount);
        server.api("/normal/msg/getMsgList", this::msgList);
        server.api("/normal/msg/isRead", this::isRead);
        server.api("/normal/msg/isReadAll", this::isReadAll);
        server.api("/normal/driver/feedBack/add", this::feedbackAdd);
        server.api("/normal/driver/feedBack/list", this::feedbackList);
        server.api("/normal/driver/feedBack/detail", r -> feedback(r.str("id")));
    }

    /** Keeps the multipart part "file" and answers its URL on this server. */
    private Object upload(Req r) {
        Part file = r.parts.get("file");
        if (file == null || file.bytes.length == 0) {
            throw new Fail("请选择要上传的文件");
        }
        return s().addUpload(file.filename, file.contentType, file.bytes).url;
    }

    /** The app's RegionInfo: {id, name}. */
    private static List<Map<String, String>> regions(List<Region> list) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Region region : list) {
            Map<String, String> m = new LinkedHashMap<>();
            m.put("id", region.id);
            m.put("name", region.name);
            out.add(m);
        }
        return out;
    }

    private static Region region(List<Region> list, String id) {
        for (Region region : list) {
            if (region.id.equals(id)) {
                return region;
            }
        }
        throw new Fail("地区不存在");
    }

    private List<Region> cityChildren(String cityId) {
        for (Region province : s().regions) {
            for (Region city : province.children) {
                if (city.id.equals(cityId)) {
                    return city.children;
                }
            }
        }
        throw new Fail("地区不存在");
    }

    /** A newer version of the app's flag, with the URL of the APK this server serves; no data when up to date. */
    private Object appUpdate(Req r) {
        AppVersion v = s().appVersion;
        int current = r.integer("versionNo", 0);
        if (v == null || !v.app_flag.equals(r.str("flag")) || v.app_versionNO <= current || !Files.isRegularFile(StubServer.apkFile())) {
            return null;
        }
        AppVersion answer = StubServer.GSON.fromJson(StubServer.GSON.toJson(v), AppVersion.class);
        answer.app_url = s().baseUrl + "download/app-release.apk";
        return answer;
    }

    private Object uploadAppLog(Req r) {
        AppLog log = new AppLog();
        log.driver_id = r.str("driver_id");
        log.equipment_type = r.str("equipment_type");
        log.os = r.str("os");
        log.version = r.str("version");
        log.msg = r.need("msg", "日志内容不能为空");
        log.crash_time = r.str("crash_time");
        log.system_type = r.str("system_type");
        log.received_time = StubState.now();
        s().appLogs.add(log);
        return "上传成功";
    }

    private List<Message> messagesOf(String driverId, int templateType) {
        List<Message> list = new ArrayList<>();
        for (Message m : s().messages.values()) {
            if (m.driver_id.equals(driverId) && m.templateType == templateType) {
                list.add(m);
            }
        }
        list.sort((a, b) -> b.create_time.compareTo(a.create_time));
        return list;
    }

    private Object unReadCount(Req r) {
        Driver d = s().driver(r.str("driver_id"));
        List<Map<String, Integer>> list = new ArrayList<>();
        for (int type : MSG_TYPES) {
            int unread = 0;
            for (Message m : messagesOf(d.driver_id, type)) {
                unread += m.isRead ? 0 : 1;
            }
            Map<String, Integer> m = new LinkedHashMap<>();
            m.put("templateType", type);
            m.put("num", unread);
            list.add(m);
        }
        return list;
    }

    private Object msgList(Req r) {
        Driver d = s().driver(r.str("driver_id"));
        Integer pageSize = r.intOrNull("pageSize");
        if (pageSize == null) {
            throw new Fail("缺少分页参数pageSize");
        }
        return WaybillApi.page(messagesOf(d.driver_id, r.integer("templateType", 0)), r.integer("pageNumber", 1), pageSize);
    }

    private Object isRead(Req r) {
        Driver d = s().driver(r.str("driver_id"));
        Message m = s().messages.get(r.str("msg_id"));
        if (m == null || !m.driver_id.equals(d.driver_id)) {
            throw new Fail("消息不存在");
        }
        m.isRead = true;
        return "已读";
    }

    private Object isReadAll(Req r) {
        Driver d = s().driver(r.str("driver_id"));
        for (Message m : messagesOf(d.driver_id, r.integer("templateType", 0))) {
            m.isRead = true;
        }
        return "已全部标记为已读";
    }

    private Object feedbackAdd(Req r) {
        Driver d = s().driver(r.str("feedback_user_id"));
        Integer type = r.intOrNull("feedback_type");
        Integer object = r.intOrNull("feedback_object");
        if (type == null || type < 0 || type > 60 || type % 10 != 0) {
            throw new Fail("请选择投诉类型");
        }
        if (object == null || (object != 0 && object != 10 && object != 20)) {
            throw new Fail("请选择投诉对象");
        }
        String orderNo = r.str("order_underlineNo");
        if (!orderNo.isEmpty() && s().waybills.values().stream()
                .noneMatch(w -> orderNo.equals(w.order_underlineNo) && d.driver_id.equals(w.order_driverId))) {
            throw new Fail("运单不存在");
        }
        String files = r.str("feedback_files");
        if (files.split(",").length > 3) {
            throw new Fail("图片最多3张");
        }
        Feedback f = new Feedback();
        f.id = s().newId();
        f.feedback_user_id = d.driver_id;
        f.driver_name = r.str("driver_name").isEmpty() ? d.auth.driver_name : r.str("driver_name");
        f.driver_mobile = r.str("driver_mobile").isEmpty() ? d.driver_mobile : r.str("driver_mobile");
        f.order_underlineNo = orderNo;
        f.feedback_type = type;
        f.feedback_object = object;
        f.feedback_content = r.need("feedback_content", "请输入投诉内容");
        f.feedback_files = files;
        f.feedback_time = StubState.now();
        s().feedbacks.put(f.id, f);
        return "提交成功";
    }

    private Object feedbackList(Req r) {
        Driver d = s().driver(r.str("driverId"));
        String key = r.str("searchValue");
        List<Feedback> list = new ArrayList<>();
        for (Feedback f : s().feedbacks.values()) {
            if (f.feedback_user_id.equals(d.driver_id)
                    && (key.isEmpty() || (f.feedback_content + f.order_underlineNo).contains(key))) {
                list.add(f);
            }
        }
        list.sort((a, b) -> b.feedback_time.compareTo(a.feedback_time));
        return WaybillApi.page(list, r.integer("pageNo", 1), r.integer("pageSize", 10));
    }

    private Feedback feedback(String id) {
        Feedback f = s().feedbacks.get(id);
        if (f == null) {
            throw new Fail("投诉记录不存在");
        }
        return f;
    }
}
