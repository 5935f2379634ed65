/*
 * Holds compile-time constants shared across the library: endpoint URLs under one host, integer
 * feature codes, matching content-type strings, key names for results and extras, and lowercase
 * prefixes for classifying scanned text. Because each is a const val in an object, its value is
 * inlined where it is used, so changing one means recompiling the code that reads it. The TYPE_*
 * integers and CONTENT_TYPE_* strings run in parallel, but nothing here links them, and petrol has
 * a type code with no content type.
 */
package vn.go.fenvibex.app

object Constant {
    const val API_MENU = "https://app.utility-api.example/AppUtil/menu.php"
    const val API_WEATHER_LOCATION = "https://app.utility-api.example/AppUtil/Weather/location.php"
    const val API_WEATHER_LOCATION_DETAIL = "https://app.utility-api.example/AppUtil/Weather/locationDetail.php"
    const val API_COVID = "https://app.utility-api.example/AppUtil/Covid/"
    const val API_GOLD = "https://app.utility-api.example/AppUtil/Gold/"
    const val API_CAR = "https://app.utility-api.example/AppUtil/Car/"
    const val API_BIKE = "https://app.utility-api.example/AppUtil/Bike/"
    const val API_CURRENCY = "https://app.utility-api.example/AppUtil/Currency/"
    /**
     * Joining two constants still gives a constant: the Currency base path followed by
     * calculator.php.
     */
    const val API_CURRENCY_CALCULATOR = API_CURRENCY + "calculator.php"

    /**
     * Integer feature codes run from 1 through 10, and TYPE_UNDEFINED takes the highest value.
     */
    const val TYPE_COVID = 1
    const val TYPE_WEATHER = 2
    const val TYPE_CALENDAR = 3
    const val TYPE_GOLD = 4
    const val TYPE_CURRENCY = 5
    const val TYPE_PETROL = 6
    const val TYPE_CAR = 7
    const val TYPE_BIKE = 8
    const val TYPE_QR_CODE = 9
    const val TYPE_UNDEFINED = 10

    const val CONTENT_TYPE_CALENDAR = "calendar"
    const val CONTENT_TYPE_WEATHER = "weather"
    const val CONTENT_TYPE_COVID = "covid"
    const val CONTENT_TYPE_GOLD = "gold_price"
    const val CONTENT_TYPE_CURRENCY = "exchangerate"
    const val CONTENT_TYPE_CAR = "car_price"
    const val CONTENT_TYPE_BIKE = "bike_price"
    const val CONTENT_TYPE_QR_CODE = "qrcode"
    const val CONTENT_TYPE_UNDEFINED = "undefined"

    const val TIME_ZONE = 7.0
    /**
     * Key names: CODE holds "status" and MESSAGE holds "msg", so the constant's name and its
     * string differ.
     */
    const val CODE = "status"
    const val DELAY_HANDLE = 0L
    const val DATA = "data"
    const val DATA_CHILD = "data_child"
    const val MESSAGE = "msg"
    const val IDIOM = "idiom"
    const val RESULT = "result"
    const val ID = "ID"
    const val TYPE = "TYPE"
    const val TYPE_MONTH = "month"
    const val TYPE_DATE = "date"
    const val BUTTON_TYPE_CONVERT_DATE = 1
    const val BUTTON_TYPE_VIEW_MONTH = 2
    /**
     * Every prefix here is lowercase, so a case-sensitive comparison against input that has not
     * been lowercased would miss uppercase text.
     */
    const val PATTERN_CALENDAR = "begin:vcalendar"
    const val PATTERN_WEB_LINK = "http"
    const val PATTERN_EVENT = "begin:vevent"
    const val PATTERN_PHONE = "tel:"
    const val PATTERN_SMS = "smsto:"
    const val PATTERN_GEO = "geo:"
    const val PATTERN_MECARD = "mecard:"
    const val PATTERN_VCARD = "begin:vcard"
    const val PATTERN_WIFI = "wifi:"
    const val PATTERN_EMAIL_TYPE_1 = "mailto:"
    const val PATTERN_EMAIL_TYPE_2 = "matmsg:"
    const val CODE_PERMISSIONS = 8899
    const val WEB_USER_AGENT = "Mozilla/5.0 (Windows NT 6.1; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/80.2.3986.149 Safari/517.32"
    const val IMAGE = "image"
    /**
     * Equals the HTTP OK status code.
     */
    const val SUCCESS = 200
    const val BACKGROUND = "BACKGROUND"
    const val BACKGROUND_COLOR = "BACKGROUND_COLOR"
    const val BACKGROUND_IMAGE_RES = "BACKGROUND_IMAGE_RES"
    const val BACKGROUND_IMAGE = "BACKGROUND_IMAGE"
    const val COLOR = "COLOR"
    const val TITLE = "TITLE"
    const val KEY = "KEY"
    const val BOX_TITLE_COLOR = "BOX_TITLE_COLOR"
    const val STATUS_BAR_MARGIN = "STATUS_BAR_MARGIN"
    const val USE_DEFAULT_BACKGROUND = "USE_BACKGROUND"
    const val BITMAP = "bitmap"
}
