// Stand-in for the app's backend (and the OCR/IAM services), for runs and tests: the drivers' vehicles
// with their audit states.
package com.drabevo.stub;

import com.drabevo.stub.StubServer.Fail;
import com.drabevo.stub.StubServer.Req;
import com.drabevo.stub.StubState.Driver;
import com.drabevo.stub.StubState.Vehicle;
import com.drabevo.stub.StubState.Waybill;

import java.util.ArrayList;
import java.util.List;

class VehicleApi {

    private static final String PLATE = "[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼][A-Z][A-HJ-NP-Z0-9]{5,6}";

    private final StubServer server;

    VehicleApi(StubServer server) {
        this.server = server;
    }

    private StubState s() {
        return server.state();
    }

    void register() {
        server.api("/normal/vehicle/addVehicle", r -> save(r, null));
        server.api("/normal/vehicle/editVehicle", r -> save(r, ownVehicle(r.str("vehicle_driverId"), r.str("id"))));
        server.api("/normal/vehicle/delVehicle", this::delete);
        server.api("/normal/vehicle/myVehicle", this::myVehicles);
        server.api("/normal/vehicle/detail", r -> ownVehicle(r.str("driverId"), r.str("vehicleId")));
    }

    private Vehicle ownVehicle(String driverId, String vehicleId) {
        Driver d = s().driver(driverId);
        Vehicle v = s().vehicles.get(vehicleId);
        if (v == null || !v.vehicle_driverId.equals(d.driver_id)) {
            throw new Fail("车辆不存在");
        }
        return v;
    }

    private boolean busy(Vehicle v) {
        for (Waybill w : s().waybills.values()) {
            if (v.id.equals(w.order_vehicleId) && StubState.running(w)) {
                return true;
            }
        }
        return false;
    }

    private String dictValue(String dict, String value, String msg) {
        if (value.isEmpty() || s().dictName(dict, value) == null) {
            throw new Fail(msg);
        }
        return value;
    }

    /** Adds a vehicle (existing null) or changes one; either way it goes to review. */
    private Object save(Req r, Vehicle existing) {
        Driver d = s().driver(r.str("vehicle_driverId"));
        if (d.auth.identityAudit != StubState.AUDIT_PASSED) {
            throw new Fail("请先完成实名认证");
        }
        if (existing != null && busy(existing)) {
            throw new Fail("车辆有未完成的运单，不能修改");
        }
        String plate = r.need("vehicle_no", "请输入车牌号").toUpperCase();
        if (!plate.matches(PLATE)) {
            throw new Fail("车牌号格式不正确");
        }
        for (Vehicle other : s().vehicles.values()) {
            if (other != existing && other.vehicle_no.equals(plate)) {
                throw new Fail("该车辆已被添加");
            }
        }
        double length = r.number("vehicle_length", "请选择车长");
        double load = r.number("vehicle_approved_load", "请输入总质量");
        double curb = r.number("vehicle_curb_weight", "请输入整备质量");
        if (length <= 0) {
            throw new Fail("请选择车长");
        }
        if (load <= 0 || curb < 0) {
            throw new Fail("车辆质量不正确");
        }
        String color = dictValue("plateColors", r.str("vehicle_plate_color"), "请选择车牌颜色");
        String carType = dictValue("carTypes", r.str("vehicle_cartType"), "请选择车辆类型");
        String energy = dictValue("energyTypes", r.str("vehicle_energyType"), "请选择能源类型");
        String license = r.need("vehicle_license", "请上传行驶证");
        Vehicle v = existing != null ? existing : new Vehicle();
        v.vehicle_driverId = d.driver_id;
        v.vehicle_no = plate;
        v.vehicle_identification_no = r.str("vehicle_identification_no").toUpperCase();
        v.vehicle_plate_color = color;
        v.vehicle_cartType = carType;
        v.vehicle_energyType = energy;
        v.vehicle_length = length;
        v.vehicle_license = license;
        v.vehicle_approved_load = load;
        v.vehicle_curb_weight = curb;
        v.vehicle_roadPermit = r.str("vehicle_roadPermit");
        v.vehicle_roadPermitNo = r.str("vehicle_roadPermitNo");
        v.vehicle_businessPermitNo = r.str("vehicle_businessPermitNo");
        v.vehicle_permit_endTime = r.str("vehicle_permit_endTime");
        v.vehicle_license_rigesterDate = r.str("vehicle_license_rigesterDate");
        v.vehicle_owner = r.str("vehicle_owner");
        v.vehicle_license_issued = r.str("vehicle_license_issued");
        v.vehicle_lease_agreement = r.str("vehicle_lease_agreement");
        s().nameVehicle(v);
        v.isAudit = existing == null ? StubState.AUDIT_SUBMITTED : StubState.AUDIT_RESUBMITTED;
        v.reasonaudit = null;
        v.submittedAt = System.currentTimeMillis();
        if (existing == null) {
            v.id = s().newId();
            v.create_time = StubState.now();
            s().vehicles.put(v.id, v);
        }
        return "提交成功，请等待审核";
    }

    private Object delete(Req r) {
        Vehicle v = ownVehicle(r.str("driverId"), r.str("vehicleId"));
        if (busy(v)) {
            throw new Fail("车辆有未完成的运单，不能删除");
        }
        s().vehicles.remove(v.id);
        return "删除成功";
    }

    private Object myVehicles(Req r) {
        Driver d = s().driver(r.str("driverId"));
        String plate = r.str("vehicle_no").toUpperCase();
        List<Vehicle> list = new ArrayList<>();
        for (Vehicle v : s().vehicles.values()) {
            if (v.vehicle_driverId.equals(d.driver_id) && v.vehicle_no.contains(plate)) {
                list.add(v);
            }
        }
        list.sort((a, b) -> String.valueOf(b.create_time).compareTo(String.valueOf(a.create_time)));
        return WaybillApi.page(list, r.integer("pageNumber", 1), r.integer("pageSize", 10));
    }
}
