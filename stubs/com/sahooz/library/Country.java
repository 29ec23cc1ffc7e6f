// Stand-in for the sahooz CountryPicker library (no registry serves it): a country with its dial code, and the
// list of countries (a compact built-in table: ISO code, dial code, English and Chinese name).
package com.sahooz.library;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Country implements Parcelable {
    public int code;
    public String name;
    public String locale;
    public int flag;

    private static final String[] TABLE = {
            "AE,971,United Arab Emirates,阿联酋", "AR,54,Argentina,阿根廷", "AT,43,Austria,奥地利",
            "AU,61,Australia,澳大利亚", "BD,880,Bangladesh,孟加拉国", "BE,32,Belgium,比利时", "BR,55,Brazil,巴西",
            "CA,1,Canada,加拿大", "CH,41,Switzerland,瑞士", "CL,56,Chile,智利", "CN,86,China,中国",
            "CO,57,Colombia,哥伦比亚", "CZ,420,Czech Republic,捷克", "DE,49,Germany,德国", "DK,45,Denmark,丹麦",
            "EG,20,Egypt,埃及", "ES,34,Spain,西班牙", "FI,358,Finland,芬兰", "FR,33,France,法国",
            "GB,44,United Kingdom,英国", "GR,30,Greece,希腊", "HK,852,Hong Kong,中国香港", "HU,36,Hungary,匈牙利",
            "ID,62,Indonesia,印度尼西亚", "IE,353,Ireland,爱尔兰", "IL,972,Israel,以色列", "IN,91,India,印度",
            "IT,39,Italy,意大利", "JP,81,Japan,日本", "KE,254,Kenya,肯尼亚", "KH,855,Cambodia,柬埔寨",
            "KR,82,South Korea,韩国", "KZ,7,Kazakhstan,哈萨克斯坦", "LA,856,Laos,老挝", "MM,95,Myanmar,缅甸",
            "MN,976,Mongolia,蒙古", "MO,853,Macao,中国澳门", "MX,52,Mexico,墨西哥", "MY,60,Malaysia,马来西亚",
            "NG,234,Nigeria,尼日利亚", "NL,31,Netherlands,荷兰", "NO,47,Norway,挪威", "NZ,64,New Zealand,新西兰",
            "PE,51,Peru,秘鲁", "PH,63,Philippines,菲律宾", "PK,92,Pakistan,巴基斯坦", "PL,48,Poland,波兰",
            "PT,351,Portugal,葡萄牙", "RO,40,Romania,罗马尼亚", "RU,7,Russia,俄罗斯", "SA,966,Saudi Arabia,沙特阿拉伯",
            "SE,46,Sweden,瑞典", "SG,65,Singapore,新加坡", "TH,66,Thailand,泰国", "TR,90,Turkey,土耳其",
            "TW,886,Taiwan,中国台湾", "UA,380,Ukraine,乌克兰", "US,1,United States,美国", "VN,84,Vietnam,越南",
            "ZA,27,South Africa,南非"};

    public interface ExceptionCallback {
        void onIOException(Exception e);
    }

    public Country(int code, String name, String locale, int flag) {
        this.code = code;
        this.name = name;
        this.locale = locale;
        this.flag = flag;
    }

    /** Every country of the table, named in Chinese when zh is set, else in English, sorted by name. */
    public static List<Country> getAll(Context context, ExceptionCallback callback, boolean zh) {
        List<Country> list = new ArrayList<>();
        for (String row : TABLE) {
            String[] f = row.split(",");
            // Rows read "ISO,dial,English,Chinese"; flag is always 0 here, and context and
            // callback go unused, as no file is read. Dial codes repeat: CA and US both give 1, KZ
            // and RU both give 7.
            list.add(new Country(Integer.parseInt(f[1]), zh ? f[3] : f[2], f[0], 0));
        }
        // Only English names are sorted here; Chinese names keep the table's ISO-code order.
        if (!zh) {
            list.sort((x, y) -> x.name.compareTo(y.name));
        }
        return list;
    }

    protected Country(Parcel in) {
        this(in.readInt(), in.readString(), in.readString(), in.readInt());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(name);
        dest.writeString(locale);
        dest.writeInt(flag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Country> CREATOR = new Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel in) {
            return new Country(in);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };

    @Override
    public String toString() {
        return name + "(+" + code + ")";
    }
}
