// Stand-in for the app's backend (and the OCR/IAM services), for runs and tests: plans (freight
// sources), taking and confirming orders, waybills through their states, loading and unloading,
// bills, wallet and vehicle positions.
package com.drabevo.stub;

import com.drabevo.stub.StubServer.Fail;
import com.drabevo.stub.StubServer.Req;
import com.drabevo.stub.StubState.Driver;
import com.drabevo.stub.StubState.Plan;
import com.drabevo.stub.StubState.Vehicle;
import com.drabevo.stub.StubState.Waybill;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

class WaybillApi {

    private static final double MAX_WEIGHT = 200;

    private final StubServer server;

    WaybillApi(StubServer server) {
        this.server = server;
    }

    private StubState s() {
        return server.state();
    }

    void register() {
        server.api("/normal/plan/getPlans", this::getPlans);
        server.api("/normal/plan/getPlanDetails", r -> plan(r.str("planId")));
        server.api("/normal/goods/getAllGoods", r -> s().goods);
        server.api("/normal/plan/getVehicleList", this::vehicleList);
        server.api("/normal/waybill/getOrderNo", this::orderNo);
        server.api("/normal/waybill/createOrder", this::createOrder);
        server.api("/normal/waybill/confirmOrder", this::confirmOrder);
        server.api("/normal/waybill/cancelOrder", this::cancelOrder);
        server.api("/normal/waybill/hasTransportWaybill", this::hasTransportWaybill);
        server.api("/normal/waybill/myWaybill", this::myWaybill);
        server.api("/normal/waybill/myWaybillAll", r -> search(r, own(r.str("driverId"))));
        server.api("/normal/waybill/teamWaybill", r -> search(r, team(r.str("driverId"))));
        server.api("/normal/driver/feedBack/orderList", this::orderList);
        server.api("/normal/waybill/orderDetail", this::orderDetail);
        server.api("/normal/waybill/setLoadData", this::setLoadData);
        server.api("/normal/waybill/setUnLoadData", this::setUnloadData);
        server.api("/normal/driver/bill/myBill", this::myBill);
        server.api("/normal/driver/wallet/myWallet", this::myWallet);
        server.api("/common/getOrderState", r -> s().orderStates);
        server.api("/common/sinoiov/location", this::location);
    }

    /** The PageResult shape: {totalPage, list}; pages start at 1. */
    static Map<String, Object> page(List<?> all, int pageIndex, int pageSize) {
        int size = pageSize <= 0 ? 10 : pageSize;
        int index = Math.max(1, pageIndex);
        int from = Math.min(all.size(), (index - 1) * size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("totalPage", (all.size() + size - 1) / size);
        m.put("list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        return m;
    }

    private Plan plan(String id) {
        Plan p = s().plans.get(id);
        if (p == null) {
            throw new Fail("货源不存在或已下架");
        }
        return p;
    }

    private static boolean matches(String wanted, String actual) {
        return wanted.isEmpty() || wanted.equals(actual);
    }

    private Object getPlans(Req r) {
        String keywords = r.str("keywords");
        List<Plan> list = new ArrayList<>();
        for (Plan p : s().plans.values()) {
            boolean open = p.plan_finished_total < p.plan_total;
            boolean region = matches(r.str("startProvinceId"), p.start.add_province) && matches(r.str("startCityId"), p.start.add_city)
                    && matches(r.str("startCountyId"), p.start.add_county) && matches(r.str("endProvinceId"), p.end.add_province)
                    && matches(r.str("endCityId"), p.end.add_city) && matches(r.str("endCountyId"), p.end.add_county);
            boolean good = matches(r.str("goodCode"), p.plan_good_code);
            String text = p.plan_name + p.project_name + p.plan_good_name + p.plan_goods_name + p.plan_no
                    + p.start_city_name + p.start_county_name + p.end_city_name + p.end_county_name;
            if (open && region && good && (keywords.isEmpty() || text.contains(keywords))) {
                list.add(p);
            }
        }
        return page(list, r.integer("pageIndex", 1), r.integer("pageSize", 10));
    }

    private boolean vehicleBusy(String vehicleId) {
        for (Waybill w : s().waybills.values()) {
            if (vehicleId.equals(w.order_vehicleId) && StubState.running(w)) {
                return true;
            }
        }
        return false;
    }

    /** The driver's approved vehicles, those on a running waybill disabled (the app's VehicleModel). */
    private Object vehicleList(Req r) {
        Driver d = s().driver(r.str("driver_id"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Vehicle v : s().vehicles.values()) {
            if (v.vehicle_driverId.equals(d.driver_id) && v.isAudit == StubState.AUDIT_PASSED) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("vehicle_id", v.id);
                m.put("vehicle_no", v.vehicle_no);
                m.put("disabled", vehicleBusy(v.id));
                list.add(m);
            }
        }
        return list;
    }

    private Object orderNo(Req r) {
        String no = "YD" + new SimpleDateFormat("yyyyMMddHHmm").format(new Date()) + s().newId();
        s().issuedOrderNos.add(no);
        return no;
    }

    private boolean hasTransit(String driverId) {
        for (Waybill w : s().waybills.values()) {
            if (driverId.equals(w.order_driverId) && StubState.inTransit(w)) {
                return true;
            }
        }
        return false;
    }

    private Object hasTransportWaybill(Req r) {
        Driver d = s().driver(r.str("driver_id"));
        if (hasTransit(d.driver_id)) {
            throw new Fail("您有运输中的运单，完成后才能接单");
        }
        return false;
    }

    /** A vehicle the driver may put on a new waybill. */
    private Vehicle usableVehicle(Driver d, String vehicleId) {
        Vehicle v = s().vehicles.get(vehicleId);
        if (v == null || !v.vehicle_driverId.equals(d.driver_id)) {
            throw new Fail("请选择车辆");
        }
        if (v.isAudit != StubState.AUDIT_PASSED) {
            throw new Fail("车辆未通过审核");
        }
        if (vehicleBusy(v.id)) {
            throw new Fail("该车辆有未完成的运单");
        }
        return v;
    }

    private void checkCanTake(Driver d) {
        if (d.auth.identityAudit != StubState.AUDIT_PASSED) {
            throw new Fail("请先完成实名认证");
        }
        if (d.auth.qualificationAudit != StubState.AUDIT_PASSED) {
            throw new Fail("请先完成从业资质认证");
        }
        if (s().defaultAccount(d.driver_id) == null) {
            throw new Fail("请先绑定收款银行卡");
        }
    }

    private Object createOrder(Req r) {
        Driver d = s().driver(r.str("driverId"));
        checkCanTake(d);
        if (hasTransit(d.driver_id)) {
            throw new Fail("您有运输中的运单，完成后才能接单");
        }
        Plan p = plan(r.str("planId"));
        if (p.plan_finished_total >= p.plan_total) {
            throw new Fail("该货源已被抢完");
        }
        Vehicle v = usableVehicle(d, r.str("vehicleId"));
        String contract = r.need("orderContract", "请先签署运输合同");
        String orderNo = r.need("orderNo", "合同编号不能为空");
        if (!s().issuedOrderNos.remove(orderNo)) {
            throw new Fail("合同编号无效");
        }
        Waybill w = new Waybill();
        w.id = s().newId();
        s().fillFromPlan(w, p);
        s().fillDriver(w, d);
        w.order_vehicleId = v.id;
        w.order_vehicleNo = v.vehicle_no;
        w.order_underlineNo = orderNo;
        w.order_contractNo = orderNo;
        w.order_contractURL = contract;
        w.order_type = StubState.TYPE_DRIVER;
        w.create_time = StubState.now();
        s().moveTo(w, StubState.TO_DETERMINE);
        s().waybills.put(w.id, w);
        p.plan_finished_total++;
        s().message(d.driver_id, StubState.MSG_WAYBILL, "您已成功接单，运单号" + orderNo + "，请等待货主确认");
        return w.id;
    }

    private Waybill ownWaybill(String driverId, String orderId) {
        Waybill w = s().waybills.get(orderId);
        if (w == null || !driverId.equals(w.order_driverId)) {
            throw new Fail("运单不存在");
        }
        return w;
    }

    private Object confirmOrder(Req r) {
        Driver d = s().driver(r.str("driverId"));
        Waybill w = ownWaybill(d.driver_id, r.str("orderId"));
        if (w.order_state != StubState.TO_DETERMINE || w.order_type == StubState.TYPE_DRIVER) {
            throw new Fail("该运单无需确认");
        }
        checkCanTake(d);
        Vehicle v = usableVehicle(d, r.str("vehicleId"));
        String contract = r.need("orderContract", "请先签署运输合同");
        if (!r.str("orderNo").equals(w.order_underlineNo)) {
            throw new Fail("合同编号与运单不符");
        }
        s().fillDriver(w, d);
        w.order_vehicleId = v.id;
        w.order_vehicleNo = v.vehicle_no;
        w.order_contractNo = w.order_underlineNo;
        w.order_contractURL = contract;
        w.waybill_receive_time = StubState.now();
        s().moveTo(w, StubState.TO_LOAD);
        s().message(d.driver_id, StubState.MSG_WAYBILL, "您已确认运单" + w.order_underlineNo + "，请按时装货");
        return "确认成功";
    }

    private Object cancelOrder(Req r) {
        String driverId = r.form.containsKey("driverId") ? r.str("driverId") : r.str("driver_id");
        String orderId = r.form.containsKey("orderId") ? r.str("orderId") : r.str("order_id");
        Waybill w = ownWaybill(s().driver(driverId).driver_id, orderId);
        if (w.order_state != StubState.TO_DETERMINE) {
            throw new Fail("运单已开始执行，不能取消");
        }
        s().moveTo(w, StubState.CANCELLED);
        s().plans.get(w.order_planId).plan_finished_total--;
        s().message(driverId, StubState.MSG_WAYBILL, "运单" + w.order_underlineNo + "已取消");
        return "取消成功";
    }

    private List<Waybill> select(Predicate<Waybill> filter) {
        List<Waybill> list = new ArrayList<>();
        for (Waybill w : s().waybills.values()) {
            if (filter.test(w)) {
                list.add(w);
            }
        }
        list.sort((a, b) -> String.valueOf(b.create_time).compareTo(String.valueOf(a.create_time)));
        return list;
    }

    private Predicate<Waybill> own(String driverId) {
        s().driver(driverId);
        return w -> driverId.equals(w.order_driverId);
    }

    /** The driver's own waybills and those of the drivers in the driver's fleet. */
    private Predicate<Waybill> team(String driverId) {
        s().driver(driverId);
        return w -> driverId.equals(w.order_driverId) || isLeaderOf(driverId, w.order_driverId);
    }

    private boolean isLeaderOf(String leaderId, String driverId) {
        StubState.TeamLog t = s().leaderLog(driverId);
        return t != null && t.parent_id.equals(leaderId);
    }

    private Object myWaybill(Req r) {
        int tab = r.integer("orderTab", 0);
        Predicate<Waybill> inTab = w -> {
            switch (tab) {
                case 0:
                    return w.order_state == StubState.TO_DETERMINE;
                case 1:
                    return StubState.inTransit(w);
                case 2:
                    return w.order_state == StubState.TO_BE_PAID;
                default:
                    return w.order_state == StubState.FINISHED;
            }
        };
        return page(select(own(r.str("driverId")).and(inTab)), r.integer("pageIndex", 1), r.integer("pageSize", 10));
    }

    /** Month (or day) of create_time, order state and a keyword over number, plate, goods and plan. */
    private Predicate<Waybill> searchFilter(Req r) {
        String time = normalizeMonth(r.str("searchTime"));
        Integer state = r.intOrNull("orderState");
        String key = r.str("searchKey");
        return w -> (time.isEmpty() || String.valueOf(w.create_time).startsWith(time))
                && (state == null || w.order_state == state)
                && (key.isEmpty() || (w.order_underlineNo + w.order_vehicleNo + w.order_goodsName + w.order_driverName
                + s().plans.get(w.order_planId).plan_name).contains(key));
    }

    /** "2024-5", "2024/05" or "2024年05月" → "2024-05"; a full date stays a date. */
    static String normalizeMonth(String text) {
        String t = text.replace('/', '-').replace('.', '-').replace("年", "-").replace("月", "-").replace("日", "");
        String[] parts = t.split("-");
        if (parts.length >= 2 && parts[0].matches("\\d{4}") && parts[1].matches("\\d{1,2}")) {
            String month = parts[0] + "-" + String.format("%02d", Integer.parseInt(parts[1]));
            return parts.length >= 3 && parts[2].matches("\\d{1,2}") ? month + "-" + String.format("%02d", Integer.parseInt(parts[2])) : month;
        }
        return text;
    }

    private Object search(Req r, Predicate<Waybill> scope) {
        return page(select(scope.and(searchFilter(r))), r.integer("pageIndex", 1), r.integer("pageSize", 10));
    }

    /** The report form's waybill picker (the app's WaybillInfoV1, lower-case keys). */
    private Object orderList(Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Waybill w : select(own(r.str("driverId")).and(searchFilter(r)))) {
            Plan p = s().plans.get(w.order_planId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("order_underlineno", w.order_underlineNo);
            m.put("order_drivername", w.order_driverName);
            m.put("order_vehicleno", w.order_vehicleNo);
            m.put("order_goodsname", w.order_goodsName);
            m.put("order_startcity", w.order_startCity);
            m.put("order_startcounty", w.order_startCounty);
            m.put("order_endcity", w.order_endCity);
            m.put("order_endcounty", w.order_endCounty);
            m.put("plan_no", p.plan_no);
            m.put("plan_name", p.plan_name);
            m.put("create_time", w.create_time);
            list.add(m);
        }
        return page(list, r.integer("pageNo", 1), r.integer("pageSize", 10));
    }

    private Object orderDetail(Req r) {
        String driverId = s().driver(r.str("driver_id")).driver_id;
        Waybill w = s().waybills.get(r.str("order_id"));
        if (w == null || !(driverId.equals(w.order_driverId) || isLeaderOf(driverId, w.order_driverId))) {
            throw new Fail("运单不存在");
        }
        return w;
    }

    /** Gross, tare and net of one weighing: gross above tare, at most 200 t, net = gross - tare. */
    private static double[] weights(Req r, String grossKey, String tareKey, String netKey, String what) {
        double gross = r.number(grossKey, "请输入" + what + "毛重");
        double tare = r.number(tareKey, "请输入" + what + "皮重");
        double net = r.number(netKey, "请输入" + what + "净重");
        if (gross > MAX_WEIGHT || tare > MAX_WEIGHT) {
            throw new Fail(what + "重量不能超过200吨");
        }
        if (gross <= tare) {
            throw new Fail(what + "毛重必须大于皮重");
        }
        if (BigDecimal.valueOf(gross).subtract(BigDecimal.valueOf(tare)).subtract(BigDecimal.valueOf(net)).abs().doubleValue() > 0.001) {
            throw new Fail(what + "净重应等于毛重减皮重");
        }
        return new double[]{gross, tare, net};
    }

    private static String pictures(Req r, String key, String what) {
        String text = r.str(key);
        List<String> urls = new ArrayList<>();
        for (String u : text.split(",")) {
            if (!u.trim().isEmpty()) {
                urls.add(u.trim());
            }
        }
        if (urls.isEmpty()) {
            throw new Fail("请上传" + what + "照片");
        }
        if (urls.size() > 3) {
            throw new Fail(what + "照片最多3张");
        }
        return String.join(",", urls);
    }

    private void applyLoad(Waybill w, Req r) {
        double[] load = weights(r, "loadWeight", "loadTare", "loadNet", "装车");
        String pictures = pictures(r, "load_img", "装车");
        w.order_loadWeight = load[0];
        w.order_loadTare = load[1];
        w.order_loadNet = load[2];
        w.order_loadImgUrl = pictures;
    }

    private Object setLoadData(Req r) {
        Waybill w = ownWaybill(s().driver(r.str("driver_id")).driver_id, r.str("order_id"));
        if (w.order_state != StubState.TO_LOAD) {
            throw new Fail("当前运单状态不能装车");
        }
        applyLoad(w, r);
        w.order_load_time = StubState.now();
        w.waybill_load_time = w.order_load_time;
        s().moveTo(w, StubState.LOADED);
        s().message(w.order_driverId, StubState.MSG_WAYBILL, "运单" + w.order_underlineNo + "已装车，净重" + w.order_loadNet + "吨");
        return "装车成功";
    }

    private Object setUnloadData(Req r) {
        Waybill w = ownWaybill(s().driver(r.str("driver_id")).driver_id, r.str("order_id"));
        if (w.order_state != StubState.LOADED && w.order_state != StubState.ROLLED_BACK) {
            throw new Fail("当前运单状态不能卸车");
        }
        double[] unload = weights(r, "unLoadWeight", "unLoadTare", "unLoadNet", "卸车");
        String pictures = pictures(r, "unLoad_img", "卸车");
        long time = StubState.parseTime(r.need("unLoad_time", "请选择卸车时间"));
        if (time < 0) {
            throw new Fail("卸车时间格式不正确");
        }
        long loadTime = StubState.parseTime(w.order_load_time);
        if (loadTime >= 0 && time < loadTime - 60_000L) {
            throw new Fail("卸车时间不能早于装车时间");
        }
        if (time > System.currentTimeMillis() + 60_000L) {
            throw new Fail("卸车时间不能晚于当前时间");
        }
        applyLoad(w, r);
        w.order_unWeight = unload[0];
        w.order_unTare = unload[1];
        w.order_unNet = unload[2];
        w.order_unImgUrl = pictures;
        w.order_receive_time = StubState.format(time);
        s().settle(w);
        s().moveTo(w, StubState.TO_BE_PAID);
        s().message(w.order_driverId, StubState.MSG_WAYBILL, "运单" + w.order_underlineNo + "已卸车，等待结算");
        return "卸车成功";
    }

    /** The month's income: finished (paid) waybills of the driver with the pay time in the range. */
    private Object myBill(Req r) {
        Driver d = s().driver(r.str("driverId"));
        long start = StubState.parseTime(r.str("startTime"));
        long end = StubState.parseTime(r.str("endTime"));
        if (end >= 0 && r.str("endTime").length() <= 10) {
            end += 86_400_000L - 1;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        double total = 0;
        for (Waybill w : s().waybills.values()) {
            long paid = StubState.parseTime(w.order_pay_time);
            if (!d.driver_id.equals(w.order_driverId) || w.order_state != StubState.FINISHED || paid < 0
                    || (start >= 0 && paid < start) || (end >= 0 && paid > end)) {
                continue;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", w.id);
            m.put("details_vehicleNo", w.order_vehicleNo);
            m.put("order_driverName", w.order_driverName);
            m.put("details_price", w.actualPay);
            m.put("details_paytime", w.order_pay_time);
            m.put("details_payName", w.order_realName);
            m.put("details_bankCardNo", w.order_bankCardNo);
            list.add(m);
            total += w.actualPay;
        }
        list.sort((a, b) -> String.valueOf(b.get("details_paytime")).compareTo(String.valueOf(a.get("details_paytime"))));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("count", list.size());
        m.put("total_amount", StubState.round2(total));
        m.put("list", list);
        return m;
    }

    private Object myWallet(Req r) {
        Driver d = s().driver(r.str("driverId"));
        double income = 0;
        double oil = 0;
        for (Waybill w : s().waybills.values()) {
            if (d.driver_id.equals(w.order_driverId) && w.order_state == StubState.FINISHED) {
                income += w.actualPay;
                oil += w.order_oil;
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("balance", StubState.round2(income));
        m.put("oilBalance", StubState.round2(oil));
        m.put("amount", 0);
        m.put("cashTotal", StubState.round2(income));
        return m;
    }

    private Object location(Req r) {
        String plate = r.need("vehicleNo", "车牌号不能为空");
        double[] position = s().positions.get(plate);
        if (position == null) {
            throw new Fail("未获取到车辆" + plate + "的位置");
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("vehicleNo", plate);
        m.put("lat", String.valueOf(position[0]));
        m.put("lon", String.valueOf(position[1]));
        m.put("time", StubState.now());
        return m;
    }
}
