/*
 * Collects the endpoint addresses the driver app calls as string constants. Most are paths
 * beginning with a slash, to be joined to a server base address. A few start without a slash, one
 * carries its own query string, and two end in a slash so that a value can be appended. One is a
 * full https address to an outside service. Placeholders in braces, such as {organizationId},
 * {userId}, {code}, {orderCode} and {token}, are left for the caller to fill, since nothing here
 * substitutes them.
 */
package com.jalnorex.driver.api

/**
 * Holds only const vals, so each value is inlined at compile time wherever it is used, and
 * changing a path means rebuilding every module that references it. DICT_LIST and
 * REASONS_FOR_ACCOUNT_CANCELLATION hold the same path, so code matching on the string value cannot
 * tell them apart. Every inja-enzomesaps and tms path puts {organizationId} right after the v1
 * segment, except GET_WX_ID_BY_TYPE_AND_KEY under openApi, which has none. Paths without a leading
 * slash, such as ACCOUNT_CANCELLATION and the iam and hijom captcha paths, resolve differently
 * against a base address that has its own path segments.
 */
object NetUrl {

    /**
     * 秘钥地址
     */
    const val TOKEN_OPEN = "/oauth/token/open"

    /**
     * 登录地址
     */
    const val ACCOUNT_LOGIN = "/oauth/oauth/token"

    /**
     * 发送手机号验证码
     */
    const val SEND_PHONE_CAPTCHA = "/oauth/public/v1/send-phone-captcha"

    /**
     * 查询是否需要注册
     */
    const val ONE_KEY = "/oauth/public/v1/one-key"

    /**
     * 注册
     */
    const val REGIST = "/oauth/public/v1/user/regist"

    /**
     * 开放绑定表检查
     */
    const val OAUTH_OPEN_BIND = "/oauth/open-bind"

    /**
     * 验证手机验证码并获取令牌 用于第三方平台授权登陆后获取的token登陆系统
     */
    const val SOCIAL_VALIDATE_GET_TOKEN = "/oauth/public/v1/social/validate-get-token"

    /**
     * 发送手机号验证码(社交)
     */
    const val SOCIAL_SEND_PHONE_CAPTCHA = "/oauth/public/v1/social/send-phone-captcha"

    /**
     * 获取微信access_token
     */
    const val WE_CHAT_ACCESS_TOKEN = "https://api.weixin.qq.com/sns/oauth2/access_token"

    /**
     * 手机验证码登录
     */
    const val LOGIN_MOBILE_SMS = "/oauth/token/mobile"

    /**
     * 退出账号
     */
    const val OAUTH_LOGOUT = "/oauth/logout"

    /**
     * 验证令牌获取用户信息
     */
    const val USER_INFO = "/hipspfm/hippius/v1/users/{userId}/userInfo"

    /**
     * 查询Hzero用户
     */
    const val USERS_SELF = "/iam/hzero/v1/users/self"

    /**
     * 人脸服务上传认证图片
     */
    const val VERIFY_FACE_ADD = "/inja-enzomesaps/v1/{organizationId}/share/face/faceVerifyAdd"

    /**
     * 查询车辆黑名单
     */
    const val CHECK_VEHICLE_BLACKLIST = "/inja-enzomesaps/v1/{organizationId}/share/blacklist-record/checkVehicle"

    /**
     * 查询司机黑名单
     */
    const val CHECK_DRIVER_BLACKLIST = "/inja-enzomesaps/v1/{organizationId}/share/blacklist-record/check"

    /**
     * OCR身份证识别
     */
    const val OCR_ID_CARD = "/inja-enzomesaps/v1/{organizationId}/service/ocr/idCard"

    /**
     * OCR行驶证识别
     */
    const val OCR_DRIVING_LICENSE = "/inja-enzomesaps/v1/{organizationId}/service/ocr/drivingLicense"

    /**
     * OCR车辆登记证照识别
     */
    const val OCR_VEHICLE_LICENSE = "/inja-enzomesaps/v1/{organizationId}/service/ocr/vehicleLicense"

    /**
     * OCR道路运输证识别
     */
    const val OCR_ROAD_TRANSPORT = "/inja-enzomesaps/v1/{organizationId}/service/ocr/roadTransport"

    /**
     * 忘记密码发送验证码
     */
    const val FORGET_PASSWORD_SEND_CAPTCHA = "/public/v1/send/"

    /**
     * 校验验证码
     */
    const val CHECK_PASSWORD_CAPTCHA = "/public/v1/reset-password/check-code/"

    /**
     * 重置密码
     */
    const val RESET_PASSWORD = "/public/v1/password/reset"

    /**
     * 获取字典表信息
     */
    const val DICT_LIST = "/hpfm/v1/lovs/value"

    /**
     * 获取短信模板
     */
    const val TELEPHONE_CODE = "/hipsam/hippius/v1/telephoneCode"

    /**
     * 注销查看
     */
    const val ACCOUNT_CANCELLATION_CHECK = "/iam/hzero/v1/account-logout/check"

    /**
     * 注销类型为接口类型时调用
     */
    const val ACCOUNT_CANCELLATION = "iam/hzero/v1/account-logout/verify?verify=true"

    /**
     * 账号注销申请时先进行身份验证
     */
    const val ACCOUNT_CANCELLATION_CHECK_PHONE_CODE = "hijom/v1/enterprise/common/check_phone_code"

    /**
     * 注销申请发送手机验证码
     */
    const val ACCOUNT_CANCELLATION_SEND_PHONE_CODE = "hijom/v1/enterprise/common/send_phone_code"

    /**
     * 账号注销协议
     */
    const val CANCELLATION_AGREEMENT = "/iam/hzero/v1/account-logout/cancellation-agreement"

    /**
     * 查询注销原因
     */
    const val REASONS_FOR_ACCOUNT_CANCELLATION = "/hpfm/v1/lovs/value"

    /**
     * 校验原手机手机验证码(账号注销)
     */
    const val VALIDATE_CAPTCHA_ORIGINAL_PHONE = "iam/hzero/v1/users/captcha/pre-validate"

    /**
     * 发送原手机验证码
     */
    const val VERIFICATION_CODE_FROM_ORIGINAL_PHONE = "iam/hzero/v1/users/phone/send-captcha"

    /**
     * 发送新手机验证码
     */
    const val VERIFICATION_CODE_FROM_NEW_PHONE = "iam/hzero/v1/users/phone-new/send-captcha"

    /**
     * 校验新手机验证码
     */
    const val VALIDATE_CAPTCHA_NEW_PHONE = "iam/hzero/v1/users/phone-new/validate-captcha"

    /**
     * 获取百度access_token
     */
    const val BAIDU_ACCESS_TOKEN = "/inja-enzomesaps/v1/{organizationId}/share/face/baiduAccessToken"

    /**
     * 绑定邮箱发送验证码
     */
    const val BIND_EMAIL_SEND_CAPTCHA = "/hsmgt/v1/user/self/email-new/send-captcha"

    /**
     * 绑定后验证邮箱验证码
     */
    const val CHECK_BIND_EMAIL_CAPTCHA = "/hsmgt/v1/user/self/email-new/validate-captcha"

    /**
     * 检验是否显示加入车队按钮
     */
    const val CAN_JOIN_CARRIER_LIST = "/inja-enzomesaps/v1/{organizationId}/share/carrier/accessible/list"

    /**
     * 查询是否已加入车队
     */
    const val JOINED_CARRIER = "/inja-enzomesaps/v1/{organizationId}/share/carrierRelDriver/joinedCarrier"

    /**
     * 加入车队
     */
    const val JOIN_CARRIER = "/inja-enzomesaps/v1/{organizationId}/share/carrierRelDriver/joinCarrier"

    /**
     * 查询当前车辆司机是否可以修改
     */
    const val VEHICLE_CAN_UPDATE = "/inja-enzomesaps/v1/{organizationId}/share/carrierRelVehicle/getCanUpdate"

    /**
     * 查询当前司机是否可以修改
     */
    const val DRIVER_CAN_UPDATE = "/inja-enzomesaps/v1/{organizationId}/share/carrierRelDriver/getCanUpdate"

    /**
     * 退出车队
     */
    const val EXIT_CARRIER = "/inja-enzomesaps/v1/{organizationId}/share/carrierRelDriver/exitCarrier"

    /**
     * 查询车辆列表
     */
    const val VEHICLE_LIST = "/inja-enzomesaps/v1/{organizationId}/share/carrier_default_vehicle/defaultVehicleList"

    /**
     * 车辆详情
     */
    const val VEHICLE_DETAIL = "/inja-enzomesaps/v1/{organizationId}/share/vehicle/detail"

    /**
     * 车辆修改
     */
    const val VEHICLE_EDIT = "/inja-enzomesaps/v1/{organizationId}/share/vehicle/update"

    /**
     * 车辆新增
     */
    const val VEHICLE_ADD = "/inja-enzomesaps/v1/{organizationId}/share/vehicle/add4Driver"

    /**
     * 获取可切换车队列表
     */
    const val CARRIER_PAGE_LIST = "/inja-enzomesaps/v1/{organizationId}/share/carrier/list"

    /**
     * 检查是否是(可)控制的车队
     */
    const val GET_CONTROL_TEMPLATE_CARRIER = "/inja-enzomesaps/v1/{organizationId}/share/carrier/getControlTemplateCarrier"

    /**
     * 获取用户所属车队以及车辆信息
     */
    const val DRIVER_DETAIL = "/inja-enzomesaps/v1/{organizationId}/share/driver/detailByCurrentUser"

    /**
     * 删除司机
     */
    const val DELETE_DRIVER = "/inja-enzomesaps/v1/{organizationId}/share/driver"

    /**
     * 根据类型和key查询车队或企业信息列表
     */
    const val CARRIER_LIST = "/inja-enzomesaps/v1/{organizationId}/share/carrier/pass/list"

    /**
     * 查询司机身份信息是否有过期项
     */
    const val DRIVER_EXPIRATION_STATUS = "/inja-enzomesaps/v1/{organizationId}/share/driver/expirationStatus"

    /**
     * 车开信息录入配置
     */
    const val INPUT_CONFIGS = "/inja-enzomesaps/v1/{organizationId}/share/input-configs/detailByTypeAndCarrier"

    /**
     * 配置信息查询
     */
    const val GET_BY_TYPE_AND_KEY = "/inja-enzomesaps/v1/{organizationId}/share/sysConfig/getExamConfig"

    /**
     * 安全协议详情(考前须知)
     */
    const val SAFETY_AGREEMENT_DETAIL = "/inja-enzomesaps/v1/{organizationId}/share/agreement/detail"

    /**
     * 配置信息查询(人脸识别)
     */
    const val GET_BY_TYPE_AND_KEY_FACE = "/inja-enzomesaps/v1/{organizationId}/share/sysConfig/getByTypeAndKey"
    /**
     * 配置信息查询(企业卡片)
     */
    const val GET_WX_ID_BY_TYPE_AND_KEY = "/inja-enzomesaps/openApi/share/sysConfig/getConfigByTypeAndKey"

    /**
     * 花费费用
     */
    const val GET_ORDER_EXPENSE_APP_VO = "/tms/v1/{organizationId}/orderExpense/getOrderExpenseAppVo"

    /**
     * 司机端停车费/过磅费录入
     */
    const val SAVE_OR_UPDATE_ORDER_EXPENSE = "/tms/v1/{organizationId}/orderExpense/saveOrUpdateOrderExpense"

    /**
     * 启运/送达扫描
     */
    const val QR_CODE_LOAD_OR_UNLOAD = "/tms/v1/{organizationId}/QRCode/loadOrUnload"

    /**
     * 位置更新
     */
    const val SAVE_OR_UPDATE_LOCATION = "/inja-enzomesaps/v1/{organizationId}/share/vehicleMonitor/saveOrUpdateLocation"

    /**
     * 司机验证司机是否可以接运
     */
    const val VERIFY_DRIVERNOT_DELIVERED_ORDER_INFO = "/tms/v1/{organizationId}/orderApi/verifyDrivernotDeliveredOrderInfo"

    /**
     * 当前电话号码司机修改
     */
    const val EDT_DRIVER_PHONE = "/inja-enzomesaps/v1/{organizationId}/share/driver/editDriverPhone"

    /**
     * 实名认证
     */
    const val DRIVER_CERTIFICATION = "/inja-enzomesaps/v1/{organizationId}/share/driver/certification"

    /**
     * 获取所有地址(多级)
     */
    const val GET_ADDRESS = "/hpfm/v1/{organizationId}/lovs/data"

    /**
     * 路况播报
     */
    const val ABNORMAL_URL = "/tms/v1/{organizationId}/abnormalApi/inTransitFill"

    /**
     * 接货大厅
     */
    const val PICKING_HALL = "/tms/v1/{organizationId}/orderApi/pickingHall"

    /**
     * 发车申请
     */
    const val PICK_ORDER = "/tms/v1/{organizationId}/driverPickOrderApi/pickOrder"

    /**
     * 查询司机发车申请
     */
    const val DRIVER_PICK_ORDER = "/tms/v1/{organizationId}/driverPickOrderApi/getDriverPickOrder"

    /**
     * 发车申请记录
     */
    const val PICK_ORDER_TRACE_API = "/tms/v1/{organizationId}/driverPickOrderApi"

    /**
     * 运输单查询(发车申请)
     */
    const val TRANSPORTATION_ORDER = "/tms/v1/{organizationId}/orderApi/findOrderList"

    /**
     * 运输单解挂
     */
    const val CANCEL_PICK_ORDER = "/tms/v1/{organizationId}/driverPickOrderApi/cancelPickOrder"

    /**
     * 反馈异常操作
     */
    const val ABNORMAL_DETAILS = "/tms/v1/{organizationId}/orderApi/abnormalManage/{code}"

    /**
     * 反馈异常列表
     */
    const val ABNORMAL_MANAGE_LIST = "/tms/v1/{organizationId}/orderApi/abnormalManage"

    /**
     * 运单接口
     */
    const val WAYBILL_URL = "/tms/v1/{organizationId}/orderApi/{code}"

    /**
     * 运单交接
     */
    const val WAYBILL_INFO_FOR_FILL = "/tms/v1/{organizationId}/waybillApi/getInfoForFill"

    /**
     * 运单交回
     */
    const val WAYBILL_INFO_FOR_SIGN = "/tms/v1/{organizationId}/waybillApi/getInfoForSign"

    /**
     * 查询运单详情信息
     */
    const val WAYBILL_DETAIL_INFO = "/tms/v1/{organizationId}/waybillApi/detailInfo"

    /**
     * 运单任务列表
     */
    const val TASK_LIST = "/tms/v1/{organizationId}/waybillApi"

    /**
     * 我的 在途
     */
    const val ORDER_FILL_URL = "/tms/v1/{organizationId}/orderApi/orderFill"

    /**
     * 我的 接单
     */
    const val ORDER_SIGN_URL = "/tms/v1/{organizationId}/orderApi/orderSign"

    /**
     * 单据交回
     */
    const val GET_ORDER_FOR_SIGN = "/tms/v1/{organizationId}/orderApi/getOrderForSign"

    /**
     * 单据交接
     */
    const val GET_ORDER_FOR_FILL = "/tms/v1/{organizationId}/orderApi/getOrderForFill"

    /**
     * 查询订单交接详情
     */
    const val GET_ORDER_INFO = "/tms/v1/{organizationId}/orderApi/getOrderInfo/{orderCode}"

    /**
     * 文件上传
     */
    const val UPLOAD_URL = "/hfle/v1/{organizationId}/files/multipart"

    /**
     * 注销用户令牌
     */
    const val USERS_LOGOUT = "/hipspfm/hippius/v1/users/logout/{token}"

    /**
     * 运单轨迹
     */
    const val ORDER_TRACE_URL = "/tms/v1/{organizationId}/orderApi/getOrderTrace"

    /**
     * 运送单交接图片
     */
    const val ORDER_PICTURE_FOR_FILL = "/tms/v1/{organizationId}/orderApi/getOrderPictureForFill"

    /**
     * 运送单交回图片
     */
    const val ORDER_PICTURE_FOR_SIGN = "/tms/v1/{organizationId}/orderApi/getOrderPictureForSign"

    /**
     * 运送单交接
     */
    const val BATCH_FILL_URL = "/tms/v1/{organizationId}/waybillApi/batchFill"

    /**
     * 运送单交回
     */
    const val BATCH_SIGN_URL = "/tms/v1/{organizationId}/waybillApi/batchSign"

    /**
     * 获取预约详情
     */
    const val RESERVATION_FORM = "/tms/v1/{organizationId}/reserveApi/getReservationForm"

    /**
     * 预约单确认
     */
    const val RESERVATION_CONFIRM = "/tms/v1/{organizationId}/sf/appointApply"

    /**
     * 预约单取消
     */
    const val CANCEL_RESERVATION_FORM = "/tms/v1/{organizationId}/sf/appointCancel"

    /**
     * 获取快递员、车牌号、时间段接口
     */
    const val GET_TIME_QUANTUM = "/tms/v1/{organizationId}/sf/timePeriod"

    /**
     * 到货签到
     */
    const val SIGN_IN_RESERVATION = "/tms/v1/{organizationId}/sf/signIn"

    /**
     * 获取应用安装包和应用信息
     */
    const val APP_UPDATE = "/inja-enzomesaps/v1/{organizationId}/share/appInfo/new"
    
    /**
     * 获取考题
     */
    const val SAFETY_EXAM_QUESTION_EXAM = "/inja-enzomesaps/v1/{organizationId}/safetyExamQuestion/exam"

    /**
     * 获取考试记录
     */
    const val SAFETY_EXAM_RECORD_EXAM = "/inja-enzomesaps/v1/{organizationId}/safetyExamRecord/exam"

    /**
     * 通知车队提交成绩
     */
    const val SAFETY_EXAM_RECORD_NOTICE = "/inja-enzomesaps/v1/{organizationId}/safetyExamRecord/notice"

    /**
     * 获取考试须知视频
     */
    const val SAFETY_EXAM_VIDEO = "/inja-enzomesaps/v1/{organizationId}/safetyExamVideo"

    /**
     * 消息列表分页
     */
    const val MESSAGE_LIST = "/inja-enzomesaps/v1/{organizationId}/share/jpushMessage/list"

    /**
     * 消息已查阅
     */
    const val MESSAGE_READ = "/inja-enzomesaps/v1/{organizationId}/share/jpushMessage/read"

}
