package com.dralero.chpzDriver.handler;

import com.github.yoojia.inputs.Scheme;
import com.github.yoojia.inputs.StaticScheme;
import com.github.yoojia.inputs.ValueScheme;

/**
 * 输入验证方案
 */
public class InputScheme {


    /**
     * 手机号码方案
     *
     * @return Scheme to StaticScheme.Required()
     */
    public static Scheme MobileRequired() {
        // Checks presence only. The number's format is checked separately by MobileFormat, so each
        // failure gets its own message.
        return StaticScheme.Required().msg("请输入手机号码");
    }
    public static Scheme MobileFormat() {
        return StaticScheme.ChineseMobile().msg("请输入有效的手机号");
    }
    /**
     * 验证码方案
     *
     * @return Scheme to StaticScheme.Required()
     */
    public static Scheme CaptchaRequired() {
        return StaticScheme.Required().msg("请输入收到的验证码");
    }


    /**
     * 密码方案
     *
     * @return Scheme to StaticScheme.Required()
     */
    public static Scheme PasswordRequired() {
        return StaticScheme.Required().msg("请输入密码");
    }
    /**
     * 再次输入密码方案
     *
     * @return Scheme to StaticScheme.Required()
     */
    public static Scheme RePasswordRequired() {
        return StaticScheme.Required().msg("请再次输入密码");
    }
    /**
     * 两次密码输入正确方案
     *
     * @return Scheme
     */
    public static Scheme EqualRePassword(String pwd) {
        // pwd is captured when the scheme is built, so it must be rebuilt whenever the first
        // password changes. Otherwise it compares against a stale value.
        return ValueScheme.EqualsTo(pwd).msg("两次输入的密码不正确");
    }


    /**
     * 添加车车辆照片方案
     *
     * @return Scheme to StaticScheme.Required()
     */
    public static Scheme AddCarUrlFormat() {
        // This and the other AddCar schemes below only check that a value is present. Despite
        // their names and messages, they do no format or range check.
        return StaticScheme.Required().msg("请上传车辆照片");
    }
    /**
     * 添加车车牌号方案
     *
     * @return Scheme to StaticScheme.Required()
     */
    public static Scheme AddCarNumFormat() {
        return StaticScheme.Required().msg("请输入车牌号");
    }
    /**
     * 添加车车牌类型方案
     *
     * @return Scheme to StaticScheme.Required()
     */
    public static Scheme AddCarNumberTypeFormat() {
        return StaticScheme.Required().msg("请选择车牌类型");
    }
    /**
     * 添加车车型方案
     *
     * @return Scheme to StaticScheme.Required()
     */
    public static Scheme AddCarTypeFormat() {
        return StaticScheme.Required().msg("请选择有效的车型");
    }
    /**
     * 添加车载重方案
     *
     * @return Scheme to StaticScheme.Required()
     */
    public static Scheme AddCarWeightFormat() {
        // Presence only: non-numeric or zero weights pass this scheme.
        return StaticScheme.Required().msg("请输入有效的载重");
    }
    /**
     * 添加道路运输证方案
     *
     * @return Scheme to StaticScheme.Required()
     */
    public static Scheme AddCarCertificateNumber() {
        return StaticScheme.Required().msg("请输入有效的道路运输证许可证号");
    }

    /**
     * 添加车长方案
     *
     * @return Scheme to StaticScheme.Required()
     */
    public static Scheme AddCarLengthFormat() {
        return StaticScheme.Required().msg("请选择有效的车长");
    }
    /**
     * 添加品牌方案
     *
     * @return Scheme to StaticScheme.Required()
     */
    public static Scheme AddCarModelFormat() {
        return StaticScheme.Required().msg("请选择有效的品牌");
    }
    /**
     * 添加出厂年份方案
     *
     * @return Scheme to StaticScheme.Required()
     */
    public static Scheme AddCarBirthFormat() {
        return StaticScheme.Required().msg("请选择有效的出厂年份");
    }


}
