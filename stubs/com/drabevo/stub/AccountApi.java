// Stand-in for the app's backend (and the OCR/IAM services), for runs and tests: accounts, the app
// token, captchas, passwords, drivers' identity and qualification records, bank accounts.
package com.drabevo.stub;

import com.drabevo.stub.StubServer.Fail;
import com.drabevo.stub.StubServer.Req;
import com.drabevo.stub.StubState.AuthInfo;
import com.drabevo.stub.StubState.BankAccount;
import com.drabevo.stub.StubState.Driver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class AccountApi {

    private static final long SIGN_WINDOW_MS = 10 * 60 * 1000L;
    private static final long VERIFIED_MS = 10 * 60 * 1000L;

    private final StubServer server;

    AccountApi(StubServer server) {
        this.server = server;
    }

    private StubState s() {
        return server.state();
    }

    /** The token and the account endpoints before a login are open; every other one needs a live token. */
    void register() {
        server.open("/open/api/token/get", this::getToken);
        server.open("/normal/driverlogin/generateCaptcha", this::generateCaptcha);
        server.open("/normal/driverlogin/captchaCheck", this::captchaCheck);
        server.open("/normal/driverlogin/login", this::login);
        server.open("/normal/driverlogin/loginByPwd", this::loginByPwd);
        server.open("/normal/driverlogin/register", this::registerAccount);
        server.open("/normal/driverlogin/setPassword", this::setPassword);
        server.api("/normal/driverlogin/updatePassword", this::updatePassword);
        server.api("/normal/driverlogin/changeMobile", this::changeMobile);
        server.api("/normal/driver/getDriverInfo", r -> s().driver(r.str("driver_id")).auth);
        server.api("/normal/driver/submitIdentityInfo", this::submitIdentity);
        server.api("/normal/driver/submitQualificationInfo", this::submitQualification);
        server.api("/common/getBankList", r -> s().banks);
        server.api("/normal/driver/account/getRelateAccountList", this::accountList);
        server.api("/normal/driver/account/setDefaultAccount", this::setDefault);
        server.api("/normal/driver/account/deleteAccount", this::deleteAccount);
        server.api("/normal/driver/account/submitBankAccount", this::submitBankAccount);
    }

    /** sign = MD5("appid=..&nonce=..&timestamp=..&appkey=..") with the key held for the appid. */
    private Object getToken(Req r) {
        String appid = r.need("appid", "appid不能为空");
        String nonce = r.need("nonce", "nonce不能为空");
        String timestamp = r.need("timestamp", "timestamp不能为空");
        String sign = r.need("sign", "sign不能为空");
        if (!appid.equals(s().app.appid)) {
            throw new Fail("appid无效");
        }
        long time;
        try {
            time = Long.parseLong(timestamp);
        } catch (NumberFormatException e) {
            throw new Fail("timestamp格式不正确");
        }
        if (Math.abs(System.currentTimeMillis() - time) > SIGN_WINDOW_MS) {
            throw new Fail("请求已过期");
        }
        String expected = StubState.md5("appid=" + appid + "&nonce=" + nonce + "&timestamp=" + timestamp + "&appkey=" + s().app.appkey);
        if (!expected.equalsIgnoreCase(sign)) {
            throw new Fail("签名错误");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", s().issueToken());
        data.put("expires_in", s().tokenTtlMs / 1000);
        return data;
    }

    static String checkMobile(String mobile) {
        if (!mobile.matches("1\\d{10}")) {
            throw new Fail("手机号格式不正确");
        }
        return mobile;
    }

    private Object generateCaptcha(Req r) {
        String mobile = checkMobile(r.need("mobile", "手机号不能为空"));
        String code = s().newCaptcha(mobile);
        // The captcha is only printed to standard output here, so a run or test must read it from
        // the log; no SMS reaches the phone, even though the answer says the code was sent.
        System.out.println("[stub] SMS to " + mobile + ": 您的验证码是" + code + "，5分钟内有效");
        return "验证码已发送";
    }

    private Object captchaCheck(Req r) {
        String mobile = r.need("mobile", "手机号不能为空");
        s().useCaptcha(mobile, r.need("captcha", "验证码不能为空"));
        s().verifiedMobiles.put(mobile, System.currentTimeMillis() + VERIFIED_MS);
        return "验证通过";
    }

    private Driver registered(String mobile) {
        Driver d = s().driverByMobile(mobile);
        if (d == null) {
            throw new Fail("该手机号未注册");
        }
        return d;
    }

    private Object login(Req r) {
        String mobile = r.need("mobile", "手机号不能为空");
        Driver d = registered(mobile);
        s().useCaptcha(mobile, r.need("captcha", "验证码不能为空"));
        return driverInfo(d);
    }

    private Object loginByPwd(Req r) {
        String mobile = r.need("mobile", "手机号不能为空");
        String password = r.need("password", "密码不能为空");
        Driver d = s().driverByMobile(mobile);
        if (d == null || !d.password.equalsIgnoreCase(password)) {
            throw new Fail("手机号或密码错误");
        }
        return driverInfo(d);
    }

    /** The app's DriverInfo. */
    static Map<String, Object> driverInfo(Driver d) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("driver_id", d.driver_id);
        m.put("driver_mobile", d.driver_mobile);
        m.put("profile_realName", d.auth.driver_name);
        m.put("driver_status", d.auth.identityAudit);
        m.put("driver_status_display", auditText(d.auth.identityAudit));
        m.put("pwd_modifyTime", d.pwd_modifyTime);
        return m;
    }

    static String auditText(int audit) {
        switch (audit) {
            case StubState.AUDIT_SUBMITTED:
            case StubState.AUDIT_RESUBMITTED:
                return "审核中";
            case StubState.AUDIT_PASSED:
                return "已认证";
            case StubState.AUDIT_FAILED:
                return "认证失败";
            default:
                return "待认证";
        }
    }

    private Object registerAccount(Req r) {
        String mobile = checkMobile(r.need("mobile", "手机号不能为空"));
        String password = r.need("password", "密码不能为空");
        if (s().driverByMobile(mobile) != null) {
            throw new Fail("该手机号已注册");
        }
        s().useVerified(mobile);
        Driver d = new Driver();
        d.driver_id = s().newId();
        d.driver_mobile = mobile;
        d.password = password.toLowerCase();
        d.pwd_modifyTime = StubState.now();
        s().drivers.put(d.driver_id, d);
        s().message(d.driver_id, StubState.MSG_SYSTEM, "欢迎注册，请尽快完成实名认证");
        return "注册成功";
    }

    private Object setPassword(Req r) {
        String mobile = r.need("mobile", "手机号不能为空");
        String password = r.need("password", "密码不能为空");
        Driver d = registered(mobile);
        s().useVerified(mobile);
        d.password = password.toLowerCase();
        d.pwd_modifyTime = StubState.now();
        return "密码设置成功";
    }

    private Object updatePassword(Req r) {
        Driver d = registered(r.need("mobile", "手机号不能为空"));
        String old = r.need("oldPassword", "原密码不能为空");
        String nw = r.need("newPassword", "新密码不能为空");
        if (!d.password.equalsIgnoreCase(old)) {
            throw new Fail("原密码错误");
        }
        if (old.equalsIgnoreCase(nw)) {
            throw new Fail("新密码不能与原密码相同");
        }
        d.password = nw.toLowerCase();
        d.pwd_modifyTime = StubState.now();
        return "密码修改成功";
    }

    private Object changeMobile(Req r) {
        Driver d = s().driver(r.str("driver_id"));
        String mobile = checkMobile(r.need("new_mobile", "手机号不能为空"));
        if (mobile.equals(d.driver_mobile)) {
            throw new Fail("新手机号与当前手机号相同");
        }
        if (s().driverByMobile(mobile) != null) {
            throw new Fail("该手机号已被其他账号使用");
        }
        s().useVerified(mobile);
        d.driver_mobile = mobile;
        return "手机号修改成功";
    }

    private Object submitIdentity(Req r) {
        Driver d = s().driver(r.str("id"));
        AuthInfo a = d.auth;
        String name = r.need("driver_name", "请输入姓名");
        String idCard = r.need("driver_idCard", "请输入身份证号");
        if (!idCard.matches("\\d{17}[\\dXx]")) {
            throw new Fail("身份证号码格式不正确");
        }
        if (a.identityAudit == StubState.AUDIT_PASSED && a.driver_idCard != null && !a.driver_idCard.equalsIgnoreCase(idCard)) {
            throw new Fail("已认证的身份证号不可修改");
        }
        for (Driver other : s().drivers.values()) {
            if (other != d && idCard.equalsIgnoreCase(other.auth.driver_idCard)) {
                throw new Fail("该身份证已被其他账号认证");
            }
        }
        String aUrl = r.need("driver_idCard_a_url", "请上传身份证人像面");
        String bUrl = r.need("driver_idCard_b_url", "请上传身份证国徽面");
        a.driver_name = name;
        a.driver_idCard = idCard.toUpperCase();
        a.driver_idCard_address = r.str("driver_idCard_address");
        a.driver_idCard_issued = r.str("driver_idCard_issued");
        a.driver_idCard_effect = r.str("driver_idCard_effect");
        a.driver_idCard_expire = r.str("driver_idCard_expire");
        a.driver_idCard_a_url = aUrl;
        a.driver_idCard_b_url = bUrl;
        a.identityAudit = a.identityAudit == StubState.AUDIT_NONE ? StubState.AUDIT_SUBMITTED : StubState.AUDIT_RESUBMITTED;
        a.identityAuditReason = null;
        d.identitySubmittedAt = System.currentTimeMillis();
        return "提交成功，请等待审核";
    }

    private Object submitQualification(Req r) {
        Driver d = s().driver(r.str("id"));
        AuthInfo a = d.auth;
        if (a.identityAudit == StubState.AUDIT_NONE || a.identityAudit == StubState.AUDIT_FAILED) {
            throw new Fail("请先完成身份认证");
        }
        String licenseNo = r.need("driver_licenseno", "请输入驾驶证号");
        if (!licenseNo.equalsIgnoreCase(a.driver_idCard)) {
            throw new Fail("驾驶证号与身份证号不一致");
        }
        String front = r.need("driver_license_front", "请上传驾驶证");
        String start = r.need("driver_license_startTime", "请选择驾驶证有效期");
        String end = r.need("driver_license_endTime", "请选择驾驶证有效期");
        String type = r.need("driver_license_type", "请选择准驾车型");
        String qualificationNo = r.need("driver_qualificationNo", "请输入从业资格证号");
        String qualificationUrl = r.need("driver_qualificationURL", "请上传从业资格证");
        String qStart = r.need("driver_qualification_startTime", "请选择从业资格证有效期");
        String qEnd = r.need("driver_qualification_endTime", "请选择从业资格证有效期");
        a.driver_license_front = front;
        a.driver_licenseno = licenseNo.toUpperCase();
        a.driver_license_startTime = start;
        a.driver_license_endTime = end;
        a.driver_license_type = type;
        a.driver_license_firstTime = r.str("driver_license_firstTime");
        a.driver_license_issued = r.str("driver_license_issued");
        a.driver_qualificationNo = qualificationNo;
        a.driver_qualificationURL = qualificationUrl;
        a.driver_qualification_startTime = qStart;
        a.driver_qualification_endTime = qEnd;
        a.qualificationAudit = a.qualificationAudit == StubState.AUDIT_NONE ? StubState.AUDIT_SUBMITTED : StubState.AUDIT_RESUBMITTED;
        a.qualificationAuditReason = null;
        d.qualificationSubmittedAt = System.currentTimeMillis();
        return "提交成功，请等待审核";
    }

    private List<BankAccount> accountsOf(String driverId) {
        List<BankAccount> list = new ArrayList<>();
        for (BankAccount a : s().accounts.values()) {
            if (a.driver_id.equals(driverId)) {
                list.add(a);
            }
        }
        list.sort((x, y) -> Boolean.compare(y.isdefault, x.isdefault));
        return list;
    }

    private Object accountList(Req r) {
        return accountsOf(s().driver(r.str("driver_id")).driver_id);
    }

    private BankAccount ownAccount(Req r) {
        String driverId = s().driver(r.str("driver_id")).driver_id;
        BankAccount a = s().accounts.get(r.str("driver_account_id"));
        if (a == null || !a.driver_id.equals(driverId)) {
            throw new Fail("银行账户不存在");
        }
        return a;
    }

    private Object setDefault(Req r) {
        BankAccount account = ownAccount(r);
        for (BankAccount a : accountsOf(account.driver_id)) {
            a.isdefault = a == account;
        }
        return "设置成功";
    }

    private Object deleteAccount(Req r) {
        BankAccount account = ownAccount(r);
        if (account.isdefault) {
            throw new Fail("默认账户不能删除");
        }
        s().accounts.remove(account.driver_account_id);
        return "删除成功";
    }

    private Object submitBankAccount(Req r) {
        Driver d = s().driver(r.str("driver_id"));
        if (d.auth.identityAudit != StubState.AUDIT_PASSED) {
            throw new Fail("请先完成实名认证");
        }
        String no = r.need("account_no", "请输入银行卡号").replace(" ", "");
        if (!no.matches("\\d{12,19}")) {
            throw new Fail("银行卡号格式不正确");
        }
        String code = r.need("account_bank_code", "请选择开户银行");
        String bankName = null;
        for (StubState.Bank b : s().banks) {
            if (b.bankCode.equals(code)) {
                bankName = b.bankName;
            }
        }
        if (bankName == null) {
            throw new Fail("开户银行不存在");
        }
        String mobile = checkMobile(r.need("mobile", "请输入预留手机号"));
        List<BankAccount> own = accountsOf(d.driver_id);
        for (BankAccount a : own) {
            if (a.bank_no.equals(no)) {
                throw new Fail("该银行卡已绑定");
            }
        }
        if (own.size() >= 3) {
            throw new Fail("最多绑定3张银行卡");
        }
        s().useVerified(mobile);
        BankAccount a = new BankAccount();
        a.driver_account_id = s().newId();
        a.account_id = a.driver_account_id;
        a.driver_id = d.driver_id;
        a.bank_no = no;
        a.bank_code = code;
        a.bank_name = bankName;
        a.real_name = d.auth.driver_name;
        a.mobile = mobile;
        a.isdefault = own.isEmpty();
        s().accounts.put(a.driver_account_id, a);
        return "绑定成功";
    }
}
