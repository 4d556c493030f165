// Stand-in for the app's backend (and the OCR/IAM services), for runs and tests: the in-memory records
// of the stand-in server, loaded from seed.json, and the platform's own actions (reviews, owner
// confirmation, payment, rollback, replies) that tests may also call directly.
package com.drabevo.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class StubState {

    // 消息类别
    public static final int MSG_SYSTEM = 0;
    public static final int MSG_WAYBILL = 10;
    public static final int MSG_FINANCE = 20;

    // 运单状态
    public static final int TO_DETERMINE = 0;
    public static final int TO_LOAD = 1;
    public static final int LOADED = 10;
    public static final int ROLLED_BACK = 15;
    public static final int TO_BE_PAID = 20;
    public static final int FINISHED = 100;
    public static final int CANCELLED = -10;

    // 运单类型：10 司机接单，20/30 平台派单待司机确认
    public static final int TYPE_DRIVER = 10;

    // 审核状态
    public static final int AUDIT_NONE = 0;
    public static final int AUDIT_SUBMITTED = 5;
    public static final int AUDIT_RESUBMITTED = 6;
    public static final int AUDIT_PASSED = 10;
    public static final int AUDIT_FAILED = -50;

    // 车队记录
    public static final int TEAM_INVITE = 1;
    public static final int TEAM_APPLY = 2;
    public static final int TEAM_PENDING = 0;
    public static final int TEAM_MEMBER = 10;
    public static final int TEAM_REFUSED = -10;
    public static final int TEAM_CANCELLED = -20;
    public static final int TEAM_REMOVED = -30;

    public static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public final Map<String, Driver> drivers = new LinkedHashMap<>();
    public final Map<String, BankAccount> accounts = new LinkedHashMap<>();
    public final Map<String, Vehicle> vehicles = new LinkedHashMap<>();
    public final Map<String, Plan> plans = new LinkedHashMap<>();
    public final Map<String, Waybill> waybills = new LinkedHashMap<>();
    public final Map<String, Message> messages = new LinkedHashMap<>();
    public final Map<String, TeamLog> teamLogs = new LinkedHashMap<>();
    public final Map<String, Feedback> feedbacks = new LinkedHashMap<>();
    public final List<AppLog> appLogs = new ArrayList<>();
    public final Map<String, Upload> uploads = new LinkedHashMap<>();
    public final Map<String, Captcha> captchas = new HashMap<>();
    /** mobile → time until which a passed captcha check counts for register, setPassword, changeMobile, bank cards */
    public final Map<String, Long> verifiedMobiles = new HashMap<>();
    /** app token → expiry time */
    public final Map<String, Long> tokens = new HashMap<>();
    /** IAM token → expiry time */
    public final Map<String, Long> ocrTokens = new HashMap<>();
    /** order (contract) numbers handed out by getOrderNo and not used yet */
    public final List<String> issuedOrderNos = new ArrayList<>();
    /** plate → {lat, lon} */
    public final Map<String, double[]> positions = new HashMap<>();

    public List<Region> regions = new ArrayList<>();
    public List<Bank> banks = new ArrayList<>();
    public List<Good> goods = new ArrayList<>();
    public Map<String, List<Value>> dicts = new HashMap<>();
    public List<IntValue> orderStates = new ArrayList<>();
    public AppVersion appVersion;
    public App app;
    public Iam iam;

    /** How long the platform takes to review, to confirm a driver's order and to pay; tests may change it. */
    public long platformDelayMs = Long.getLong("stub.platform.delay.ms", 60_000L);
    public long tokenTtlMs = Long.getLong("stub.token.ttl.ms", 2 * 60 * 60 * 1000L);
    public long ocrTokenTtlMs = 24 * 60 * 60 * 1000L;
    public long captchaTtlMs = 5 * 60 * 1000L;

    final String baseUrl;
    private long nextId = 10000;
    private final Random random = new SecureRandom();

    public StubState(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    // ---------------------------------------------------------------- records

    public static class Driver {
        public String driver_id;
        public String driver_mobile;
        /** MD5 hex of the password (the seed gives it in plain text) */
        public String password;
        public String pwd_modifyTime;
        public AuthInfo auth = new AuthInfo();
        public transient long identitySubmittedAt;
        public transient long qualificationSubmittedAt;
    }

    /** Same keys as the app's DriverAuthInfo. */
    public static class AuthInfo {
        public String driver_name;
        public String driver_idCard;
        public String driver_idCard_address;
        public String driver_idCard_issued;
        public String driver_idCard_effect;
        public String driver_idCard_expire;
        public String driver_idCard_a_url;
        public String driver_idCard_b_url;
        public String driver_license_front;
        public String driver_licenseno;
        public String driver_license_startTime;
        public String driver_license_endTime;
        public String driver_license_type;
        public String driver_license_firstTime;
        public String driver_license_issued;
        public String driver_qualificationNo;
        public String driver_qualificationURL;
        public String driver_qualification_startTime;
        public String driver_qualification_endTime;
        public String driver_contractUrl;
        public String driver_contracEndTime;
        public int qualificationAudit;
        public String qualificationAuditReason;
        public int identityAudit;
        public String identityAuditReason;
    }

    /** Same keys as the app's BankCardInfo, plus the bank code and reserved mobile. */
    public static class BankAccount {
        public String driver_account_id;
        public String driver_id;
        public String account_id;
        public String bank_name;
        public String bank_code;
        public String real_name;
        public String bank_no;
        public String mobile;
        public boolean isdefault;
    }

    /** Same keys as the app's VehicleInfo. */
    public static class Vehicle {
        public String id;
        public String vehicle_driverId;
        public String vehicle_no;
        public String vehicle_cartType;
        public String vehicle_cartType_name;
        public double vehicle_length;
        public String vehicle_length_name;
        public String vehicle_energyType;
        public String vehicle_energyType_name;
        public String vehicle_license;
        public String vehicle_license_issued;
        public String vehicle_owner;
        public double vehicle_approved_load;
        public int isAudit;
        public String reasonaudit;
        public String create_time;
        public String vehicle_identification_no;
        public String vehicle_plate_color;
        public double vehicle_curb_weight;
        public String vehicle_roadPermit;
        public String vehicle_roadPermitNo;
        public String vehicle_businessPermitNo;
        public String vehicle_permit_endTime;
        public String vehicle_license_rigesterDate;
        public String vehicle_lease_agreement;
        public transient long submittedAt;
    }

    /** Same keys as the app's RegionModel. */
    public static class Address {
        public String projectId;
        public String add_name;
        public String add_province;
        public String add_city;
        public String add_county;
        public String add_province_name;
        public String add_city_name;
        public String add_county_name;
        public String add_street;
        public String add_contacts;
        public String add_mobile;
        public double add_longitude;
        public double add_latitude;
    }

    /** Same keys as the app's PlanDetail / PlanInfo. */
    public static class Plan {
        public String id;
        public String projectId;
        public String plan_no;
        public String plan_name;
        public String plan_contact;
        public String plan_contact_phone;
        public String plan_good_code;
        public String plan_goods_name;
        public String plan_good_name;
        public double plan_good_price;
        public int plan_fee_method;
        public String plan_fee_method_name;
        public int plan_calculation_method;
        public double plan_unit_price;
        public int plan_total;
        public int plan_finished_total;
        public double plan_road_consume;
        public int plan_road_consume_type;
        public String plan_node;
        public String project_name;
        public double project_service;
        public int project_service_type;
        public double project_oil_rate;
        public int project_oil_type;
        public String cargo_owner;
        public String drawee;
        public Address start;
        public Address end;
        public String start_province_name;
        public String start_city_name;
        public String start_county_name;
        public String end_province_name;
        public String end_city_name;
        public String end_county_name;
    }

    /** Same keys as the app's WayBillDetail (and so WayBillInfo). */
    public static class Waybill {
        public String id;
        public String waybill_load_time;
        public String order_project;
        public String order_siteId;
        public String order_cargoOwner;
        public String order_drawee;
        public int order_state;
        public String order_goodsName;
        public String order_planId;
        public String order_underlineNo;
        public String order_startProvince;
        public String order_startCity;
        public String order_startCounty;
        public String order_endProvince;
        public String order_endCity;
        public String order_endCounty;
        public String order_loadImgUrl = "";
        public String order_unImgUrl = "";
        public double order_loadWeight;
        public double order_loadTare;
        public double order_loadNet;
        public double order_unWeight;
        public double order_unTare;
        public double order_unNet;
        public String order_load_time;
        public String order_driverId;
        public String order_driverName;
        public String order_driverMobile;
        public String order_driverIdCardNo;
        public String order_vehicleId;
        public String order_vehicleNo;
        public String order_goodId;
        public String order_rollback_reason;
        public String order_receive_time;
        public String order_pay_time;
        public String order_plan_goodsName;
        public double order_price;
        public double order_priceUnit;
        public double order_price_rate;
        public double order_consume_rate;
        public double order_consume_price;
        public double order_cargoPrice;
        public String order_accountId;
        public String order_realName;
        public String order_mobile;
        public String order_idCardNo;
        public String order_bankCardNo;
        public String order_bankName;
        public String order_contractNo;
        public double order_oil;
        public double order_serviceFee;
        public String create_time;
        public int order_type;
        public int order_fee_method;
        public Address start;
        public Address end;
        public String order_contractURL;
        public double order_oil_rate;
        public int order_road_consume_type;
        public int order_oil_type;
        public String waybill_receive_time;
        public int order_service_type;
        public String plan_contact;
        public String plan_contact_phone;
        public String plan_node;
        /** what the driver is paid: freight minus service fee, loss and oil (set when unloaded) */
        public transient double actualPay;
        public transient long stateSince;
    }

    /** Same keys as the app's MessageInfo, plus its category. */
    public static class Message {
        public String id;
        public String driver_id;
        public int templateType;
        public String msg;
        public String create_time;
        public boolean isRead;
    }

    /** A team relation between a leader (parent) and a driver (child). */
    public static class TeamLog {
        public String id;
        public String parent_id;
        public String child_id;
        public int type;
        public int state;
        public String create_time;
    }

    /** Same keys as the app's Feedback. */
    public static class Feedback {
        public String id;
        public String feedback_user_id;
        public String driver_name;
        public String driver_mobile;
        public String order_underlineNo;
        public int feedback_type;
        public int feedback_object;
        public String feedback_content;
        public String feedback_files;
        public String feedback_time;
        public String reply_content;
        public int reply_state;
    }

    public static class AppLog {
        public String driver_id;
        public String equipment_type;
        public String os;
        public String version;
        public String msg;
        public String crash_time;
        public String system_type;
        public String received_time;
    }

    public static class Upload {
        public String id;
        public String name;
        public String contentType;
        public transient byte[] bytes;
        public String url;
    }

    public static class Captcha {
        public String mobile;
        public String code;
        public long expireAt;
    }

    public static class Region {
        public String id;
        public String name;
        public List<Region> children = new ArrayList<>();
    }

    public static class Bank {
        public String bankName;
        public String bankCode;
    }

    public static class Good {
        public String goods_code;
        public String goods_name;
    }

    public static class Value {
        public String name;
        public String value;
    }

    public static class IntValue {
        public String name;
        public Integer value;
    }

    /** Same keys as the app's VersionResult; app_url is filled in per answer. */
    public static class AppVersion {
        public String app_name;
        public String app_flag;
        public String app_version;
        public int app_versionNO;
        public String app_content;
        public String app_url;
        public boolean app_force;
    }

    public static class App {
        public String appid;
        public String appkey;
    }

    public static class Iam {
        public String user;
        public String password;
        public String domain;
        public String project;
    }

    private static class Seed {
        App app;
        Iam iam;
        AppVersion appVersion;
        List<Region> regions;
        List<Bank> banks;
        List<Good> goods;
        Map<String, List<Value>> dicts;
        List<IntValue> orderStates;
        Map<String, double[]> positions;
        List<Driver> drivers;
        List<BankAccount> accounts;
        List<Vehicle> vehicles;
        List<Plan> plans;
        List<Waybill> waybills;
        List<TeamLog> teamLogs;
        List<Message> messages;
        List<Feedback> feedbacks;
    }

    // ---------------------------------------------------------------- seed

    /** The seed from the classpath (com/drabevo/stub/seed.json), else from stubs/ under the working directory, or system property stub.seed. */
    static String readSeed() throws IOException {
        String path = System.getProperty("stub.seed");
        if (path == null) {
            try (InputStream in = StubState.class.getResourceAsStream("seed.json")) {
                if (in != null) {
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            path = "stubs/com/drabevo/stub/seed.json";
        }
        return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
    }

    synchronized void load(String seedJson) {
        JsonElement tree = resolveSeedTokens(JsonParser.parseString(seedJson), seedImageUrl());
        Seed seed = StubServer.GSON.fromJson(tree, Seed.class);
        app = seed.app;
        iam = seed.iam;
        appVersion = seed.appVersion;
        regions = seed.regions;
        banks = seed.banks;
        goods = seed.goods;
        dicts = seed.dicts;
        orderStates = seed.orderStates;
        positions.putAll(seed.positions);
        // seeded records stay as seeded until a test or the app moves them
        long held = Long.MAX_VALUE;
        for (Driver d : seed.drivers) {
            d.password = md5(d.password);
            d.identitySubmittedAt = held;
            d.qualificationSubmittedAt = held;
            drivers.put(d.driver_id, d);
        }
        for (BankAccount a : seed.accounts) {
            a.real_name = drivers.get(a.driver_id).auth.driver_name;
            accounts.put(a.driver_account_id, a);
        }
        for (Vehicle v : seed.vehicles) {
            v.submittedAt = held;
            nameVehicle(v);
            vehicles.put(v.id, v);
        }
        for (Plan p : seed.plans) {
            namePlan(p);
            plans.put(p.id, p);
        }
        for (Waybill w : seed.waybills) {
            Plan plan = plans.get(w.order_planId);
            fillFromPlan(w, plan);
            fillDriver(w, drivers.get(w.order_driverId));
            if (w.order_vehicleId != null) {
                w.order_vehicleNo = vehicles.get(w.order_vehicleId).vehicle_no;
            }
            if (w.order_state >= TO_BE_PAID) {
                settle(w);
            }
            if (w.order_state != CANCELLED) {
                plan.plan_finished_total++;
            }
            w.stateSince = held;
            waybills.put(w.id, w);
        }
        for (TeamLog t : seed.teamLogs) {
            teamLogs.put(t.id, t);
        }
        for (Message m : seed.messages) {
            messages.put(m.id, m);
        }
        for (Feedback f : seed.feedbacks) {
            feedbacks.put(f.id, f);
        }
    }

    private static final Pattern RELATIVE_TIME = Pattern.compile("@-(\\d+)(d|h|min)");

    /** "@-2d", "@-3h", "@-5min" become that long ago; "@img" becomes the seed picture's URL. */
    private static JsonElement resolveSeedTokens(JsonElement e, String imageUrl) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String key : new ArrayList<>(o.keySet())) {
                o.add(key, resolveSeedTokens(o.get(key), imageUrl));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, resolveSeedTokens(a.get(i), imageUrl));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            Matcher m = RELATIVE_TIME.matcher(s);
            if (m.matches()) {
                long n = Long.parseLong(m.group(1));
                long unit = m.group(2).equals("d") ? 86_400_000L : m.group(2).equals("h") ? 3_600_000L : 60_000L;
                return new JsonPrimitive(format(System.currentTimeMillis() - n * unit));
            }
            if (s.contains("@img")) {
                return new JsonPrimitive(s.replace("@img", imageUrl));
            }
        }
        return e;
    }

    /** One plain picture that seeded records point at (contracts, load pictures, certificates). */
    private String seedImageUrl() {
        BufferedImage image = new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x4A90E2));
        g.fillRect(0, 0, 120, 80);
        g.setColor(Color.WHITE);
        g.fillRect(10, 10, 100, 8);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return addUpload("seed.png", "image/png", out.toByteArray()).url;
    }

    // ---------------------------------------------------------------- helpers

    synchronized String newId() {
        return String.valueOf(nextId++);
    }

    static String format(long millis) {
        return new SimpleDateFormat(TIME_FORMAT).format(new Date(millis));
    }

    static String now() {
        return format(System.currentTimeMillis());
    }

    private static final String[] TIME_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy.MM.dd",
            "yyyy/MM/dd", "yyyy年MM月dd日", "yyyyMMdd", "yyyy-MM"};

    /** Millis of a date or time text in the forms the app and OCR use; -1 for "长期", empty or unreadable text. */
    static long parseTime(String text) {
        if (text == null || text.trim().isEmpty() || text.contains("长期")) {
            return -1;
        }
        String s = text.trim();
        if (s.matches("\\d{12,}")) {
            return Long.parseLong(s);
        }
        for (String p : TIME_PATTERNS) {
            SimpleDateFormat f = new SimpleDateFormat(p);
            f.setLenient(false);
            try {
                return f.parse(s).getTime();
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        return -1;
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static double round2(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    Driver driver(String id) {
        Driver d = id == null ? null : drivers.get(id);
        if (d == null) {
            throw new StubServer.Fail("司机信息不存在");
        }
        return d;
    }

    Driver driverByMobile(String mobile) {
        for (Driver d : drivers.values()) {
            if (d.driver_mobile.equals(mobile)) {
                return d;
            }
        }
        return null;
    }

    public synchronized BankAccount defaultAccount(String driverId) {
        for (BankAccount a : accounts.values()) {
            if (a.driver_id.equals(driverId) && a.isdefault) {
                return a;
            }
        }
        return null;
    }

    public synchronized Message message(String driverId, int templateType, String text) {
        Message m = new Message();
        m.id = newId();
        m.driver_id = driverId;
        m.templateType = templateType;
        m.msg = text;
        m.create_time = now();
        messages.put(m.id, m);
        return m;
    }

    public synchronized Upload addUpload(String name, String contentType, byte[] bytes) {
        Upload u = new Upload();
        u.id = UUID.randomUUID().toString().replace("-", "");
        String ext = name != null && name.lastIndexOf('.') > 0 ? name.substring(name.lastIndexOf('.')) : ".jpg";
        u.name = name;
        u.contentType = contentType;
        u.bytes = bytes;
        u.url = baseUrl + "files/" + u.id + ext;
        uploads.put(u.id, u);
        return u;
    }

    /** The upload a URL of this server points at, or null. */
    synchronized Upload uploadByUrl(String url) {
        if (url == null || !url.startsWith(baseUrl + "files/")) {
            return null;
        }
        String file = url.substring((baseUrl + "files/").length());
        int dot = file.indexOf('.');
        return uploads.get(dot < 0 ? file : file.substring(0, dot));
    }

    // ---------------------------------------------------------------- tokens and captchas

    public synchronized String issueToken() {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, System.currentTimeMillis() + tokenTtlMs);
        return token;
    }

    synchronized boolean tokenLive(String token) {
        Long expiry = token == null ? null : tokens.get(token);
        return expiry != null && expiry > System.currentTimeMillis();
    }

    /** Ends every app session: the next request is answered with code -2. */
    public synchronized void expireTokens() {
        tokens.clear();
    }

    synchronized String newCaptcha(String mobile) {
        Captcha c = new Captcha();
        c.mobile = mobile;
        c.code = String.format("%06d", random.nextInt(1_000_000));
        c.expireAt = System.currentTimeMillis() + captchaTtlMs;
        captchas.put(mobile, c);
        return c.code;
    }

    /** The code last sent to a mobile (as the SMS would show it), or null. */
    public synchronized String captcha(String mobile) {
        Captcha c = captchas.get(mobile);
        return c == null ? null : c.code;
    }

    /** Checks and uses up the captcha of a mobile. */
    synchronized void useCaptcha(String mobile, String code) {
        Captcha c = captchas.get(mobile);
        if (c == null || isEmpty(code)) {
            throw new StubServer.Fail("请先获取验证码");
        }
        if (c.expireAt < System.currentTimeMillis()) {
            captchas.remove(mobile);
            throw new StubServer.Fail("验证码已过期，请重新获取");
        }
        if (!c.code.equals(code.trim())) {
            throw new StubServer.Fail("验证码错误");
        }
        captchas.remove(mobile);
    }

    /** A captcha check passed for the mobile a short while ago; it is used up here. */
    synchronized void useVerified(String mobile) {
        Long until = verifiedMobiles.remove(mobile);
        if (until == null || until < System.currentTimeMillis()) {
            throw new StubServer.Fail("请先完成短信验证");
        }
    }

    // ---------------------------------------------------------------- records filled from others

    void nameVehicle(Vehicle v) {
        v.vehicle_cartType_name = dictName("carTypes", v.vehicle_cartType);
        v.vehicle_energyType_name = dictName("energyTypes", v.vehicle_energyType);
        v.vehicle_length_name = v.vehicle_length > 0 ? BigDecimal.valueOf(v.vehicle_length).stripTrailingZeros().toPlainString() + "米" : null;
    }

    String dictName(String dict, String value) {
        for (Value v : dicts.getOrDefault(dict, new ArrayList<>())) {
            if (v.value.equals(value)) {
                return v.name;
            }
        }
        return null;
    }

    private static void namePlan(Plan p) {
        p.start_province_name = p.start.add_province_name;
        p.start_city_name = p.start.add_city_name;
        p.start_county_name = p.start.add_county_name;
        p.end_province_name = p.end.add_province_name;
        p.end_city_name = p.end.add_city_name;
        p.end_county_name = p.end.add_county_name;
    }

    void fillFromPlan(Waybill w, Plan p) {
        w.order_planId = p.id;
        w.order_project = p.projectId;
        w.order_siteId = p.projectId;
        w.order_cargoOwner = p.cargo_owner;
        w.order_drawee = p.drawee;
        w.order_goodsName = p.plan_good_name;
        w.order_plan_goodsName = p.plan_goods_name;
        w.order_goodId = p.plan_good_code;
        w.order_startProvince = p.start.add_province_name;
        w.order_startCity = p.start.add_city_name;
        w.order_startCounty = p.start.add_county_name;
        w.order_endProvince = p.end.add_province_name;
        w.order_endCity = p.end.add_city_name;
        w.order_endCounty = p.end.add_county_name;
        w.start = p.start;
        w.end = p.end;
        w.order_fee_method = p.plan_fee_method;
        w.order_priceUnit = p.plan_unit_price;
        w.order_cargoPrice = p.plan_good_price;
        w.order_consume_rate = p.plan_road_consume;
        w.order_road_consume_type = p.plan_road_consume_type;
        w.order_service_type = p.project_service_type;
        w.order_serviceFee = p.project_service;
        w.order_oil_rate = p.project_oil_rate;
        w.order_oil_type = p.project_oil_type;
        w.plan_contact = p.plan_contact;
        w.plan_contact_phone = p.plan_contact_phone;
        w.plan_node = p.plan_node;
    }

    /** The driver, and the payee: the driver with the default bank account. */
    void fillDriver(Waybill w, Driver d) {
        w.order_driverId = d.driver_id;
        w.order_driverName = d.auth.driver_name;
        w.order_driverMobile = d.driver_mobile;
        w.order_driverIdCardNo = d.auth.driver_idCard;
        w.order_accountId = d.driver_id;
        w.order_realName = d.auth.driver_name;
        w.order_mobile = d.driver_mobile;
        w.order_idCardNo = d.auth.driver_idCard;
        BankAccount account = defaultAccount(d.driver_id);
        if (account != null) {
            w.order_bankCardNo = account.bank_no;
            w.order_bankName = account.bank_name;
        }
    }

    /**
     * Freight and deductions once the goods are unloaded: fee method 5 is per ton of loaded net weight,
     * 10 per vehicle; loss beyond the allowance (10 per mill, 20 kg) is charged at the goods' price;
     * service fee 10 percent, 20 yuan, 30 yuan per ton; oil 10 percent, 20 yuan.
     */
    void settle(Waybill w) {
        w.order_serviceFee = plans.get(w.order_planId).project_service;
        double price = w.order_fee_method == 10 ? w.order_priceUnit : w.order_priceUnit * w.order_loadNet;
        double allowance = w.order_road_consume_type == 10 ? w.order_loadNet * w.order_consume_rate / 1000
                : w.order_road_consume_type == 20 ? w.order_consume_rate / 1000 : Double.MAX_VALUE;
        double loss = Math.max(0, w.order_loadNet - w.order_unNet - allowance);
        double service = w.order_service_type == 10 ? price * w.order_serviceFee / 100
                : w.order_service_type == 30 ? w.order_serviceFee * w.order_loadNet : w.order_serviceFee;
        double oil = w.order_oil_type == 10 ? price * w.order_oil_rate / 100 : w.order_oil_type == 20 ? w.order_oil_rate : 0;
        w.order_price = round2(price);
        w.order_consume_price = round2(loss * w.order_cargoPrice);
        w.order_serviceFee = round2(service);
        w.order_oil = round2(oil);
        w.actualPay = round2(w.order_price - w.order_consume_price - w.order_serviceFee - w.order_oil);
    }

    static boolean running(Waybill w) {
        return w.order_state == TO_DETERMINE || w.order_state == TO_LOAD || w.order_state == LOADED || w.order_state == ROLLED_BACK;
    }

    static boolean inTransit(Waybill w) {
        return w.order_state == TO_LOAD || w.order_state == LOADED || w.order_state == ROLLED_BACK;
    }

    void moveTo(Waybill w, int state) {
        w.order_state = state;
        w.stateSince = System.currentTimeMillis();
    }

    /** The leader whose fleet the driver is in, or null. */
    TeamLog leaderLog(String driverId) {
        for (TeamLog t : teamLogs.values()) {
            if (t.child_id.equals(driverId) && t.state == TEAM_MEMBER) {
                return t;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- the platform's side

    /**
     * Runs what the platform has had time to do: reviews, owner confirmations and payments of what the app
     * submitted or moved more than platformDelayMs ago.
     */
    synchronized void tick() {
        long due = System.currentTimeMillis() - platformDelayMs;
        for (Driver d : drivers.values()) {
            if (underReview(d.auth.identityAudit) && d.identitySubmittedAt <= due) {
                reviewIdentity(d.driver_id);
            }
            if (underReview(d.auth.qualificationAudit) && d.qualificationSubmittedAt <= due && !underReview(d.auth.identityAudit)) {
                reviewQualification(d.driver_id);
            }
        }
        for (Vehicle v : vehicles.values()) {
            if (underReview(v.isAudit) && v.submittedAt <= due) {
                reviewVehicle(v.id);
            }
        }
        for (Waybill w : new ArrayList<>(waybills.values())) {
            if (w.order_state == TO_DETERMINE && w.order_type == TYPE_DRIVER && w.stateSince <= due) {
                confirmByOwner(w.id);
            } else if (w.order_state == TO_BE_PAID && w.stateSince <= due) {
                pay(w.id);
            }
        }
    }

    static boolean underReview(int audit) {
        return audit == AUDIT_SUBMITTED || audit == AUDIT_RESUBMITTED;
    }

    /** Reviews the identity now: complete, well-formed and valid today passes, else fails with the reason. */
    public synchronized void reviewIdentity(String driverId) {
        Driver d = driver(driverId);
        AuthInfo a = d.auth;
        String reason = null;
        long effect = parseTime(a.driver_idCard_effect);
        long expire = parseTime(a.driver_idCard_expire);
        if (isEmpty(a.driver_name)) {
            reason = "姓名为空";
        } else if (a.driver_idCard == null || !a.driver_idCard.matches("\\d{17}[\\dXx]")) {
            reason = "身份证号码格式不正确";
        } else if (isEmpty(a.driver_idCard_a_url) || isEmpty(a.driver_idCard_b_url)) {
            reason = "身份证照片不完整";
        } else if (effect < 0 || (expire < 0 && !String.valueOf(a.driver_idCard_expire).contains("长期")) || (expire >= 0 && expire < effect)) {
            reason = "身份证有效期不正确";
        } else if (expire >= 0 && expire < System.currentTimeMillis()) {
            reason = "身份证已过期";
        }
        a.identityAudit = reason == null ? AUDIT_PASSED : AUDIT_FAILED;
        a.identityAuditReason = reason;
        message(driverId, MSG_SYSTEM, reason == null ? "您的身份认证已通过审核" : "您的身份认证未通过审核：" + reason);
    }

    /** Reviews the qualification now: the licence must belong to the ID card and both papers be valid. */
    public synchronized void reviewQualification(String driverId) {
        Driver d = driver(driverId);
        AuthInfo a = d.auth;
        String reason = null;
        long start = parseTime(a.driver_license_startTime);
        long end = parseTime(a.driver_license_endTime);
        long qStart = parseTime(a.driver_qualification_startTime);
        long qEnd = parseTime(a.driver_qualification_endTime);
        if (a.identityAudit != AUDIT_PASSED) {
            reason = "身份认证未通过";
        } else if (isEmpty(a.driver_license_front) || isEmpty(a.driver_qualificationURL)) {
            reason = "证件照片不完整";
        } else if (a.driver_licenseno == null || !a.driver_licenseno.equalsIgnoreCase(a.driver_idCard)) {
            reason = "驾驶证号与身份证号不一致";
        } else if (start < 0 || (end >= 0 && end < start) || (end < 0 && !String.valueOf(a.driver_license_endTime).contains("长期"))) {
            reason = "驾驶证有效期不正确";
        } else if (end >= 0 && end < System.currentTimeMillis()) {
            reason = "驾驶证已过期";
        } else if (isEmpty(a.driver_qualificationNo) || qStart < 0 || qEnd < qStart) {
            reason = "从业资格证信息不正确";
        } else if (qEnd < System.currentTimeMillis()) {
            reason = "从业资格证已过期";
        }
        a.qualificationAudit = reason == null ? AUDIT_PASSED : AUDIT_FAILED;
        a.qualificationAuditReason = reason;
        message(driverId, MSG_SYSTEM, reason == null ? "您的从业资质认证已通过审核" : "您的从业资质认证未通过审核：" + reason);
    }

    /** Reviews a vehicle now: licence picture, VIN, owner, and a lease agreement when the owner is someone else. */
    public synchronized void reviewVehicle(String vehicleId) {
        Vehicle v = vehicles.get(vehicleId);
        Driver d = driver(v.vehicle_driverId);
        String reason = null;
        if (isEmpty(v.vehicle_license)) {
            reason = "行驶证照片缺失";
        } else if (v.vehicle_identification_no == null || !v.vehicle_identification_no.matches("[A-HJ-NPR-Z0-9]{17}")) {
            reason = "车辆识别代号不正确";
        } else if (isEmpty(v.vehicle_owner)) {
            reason = "车辆所有人为空";
        } else if (!v.vehicle_owner.equals(d.auth.driver_name) && isEmpty(v.vehicle_lease_agreement)) {
            reason = "车辆所有人非本人，需上传租赁协议";
        }
        v.isAudit = reason == null ? AUDIT_PASSED : AUDIT_FAILED;
        v.reasonaudit = reason;
        message(d.driver_id, MSG_SYSTEM, "车辆" + v.vehicle_no + (reason == null ? "已通过审核" : "未通过审核：" + reason));
    }

    /** The cargo owner confirms an order a driver took: it is to be loaded. */
    public synchronized void confirmByOwner(String orderId) {
        Waybill w = waybill(orderId, TO_DETERMINE);
        moveTo(w, TO_LOAD);
        w.waybill_receive_time = now();
        message(w.order_driverId, MSG_WAYBILL, "运单" + w.order_underlineNo + "已由货主确认，请按时装货");
    }

    /** The platform pays an unloaded waybill to the payee's card: it is finished. */
    public synchronized void pay(String orderId) {
        Waybill w = waybill(orderId, TO_BE_PAID);
        moveTo(w, FINISHED);
        w.order_pay_time = now();
        message(w.order_driverId, MSG_FINANCE, "运单" + w.order_underlineNo + "运费" + w.actualPay + "元已支付至尾号"
                + tail(w.order_bankCardNo) + "的银行卡");
    }

    /** The platform sends an unloaded waybill back with a reason; the driver unloads it again. */
    public synchronized void rollback(String orderId, String reason) {
        Waybill w = waybill(orderId, TO_BE_PAID);
        moveTo(w, ROLLED_BACK);
        w.order_rollback_reason = reason;
        message(w.order_driverId, MSG_WAYBILL, "运单" + w.order_underlineNo + "已被驳回：" + reason);
    }

    /** The platform answers a report. */
    public synchronized void replyFeedback(String feedbackId, String content) {
        Feedback f = feedbacks.get(feedbackId);
        f.reply_content = content;
        f.reply_state = 10;
        message(f.feedback_user_id, MSG_SYSTEM, "您的投诉建议已回复：" + content);
    }

    private Waybill waybill(String orderId, int state) {
        Waybill w = waybills.get(orderId);
        if (w == null || w.order_state != state) {
            throw new IllegalStateException("waybill " + orderId + " is not in state " + state);
        }
        return w;
    }

    static String tail(String cardNo) {
        return cardNo == null || cardNo.length() < 4 ? String.valueOf(cardNo) : cardNo.substring(cardNo.length() - 4);
    }
}
