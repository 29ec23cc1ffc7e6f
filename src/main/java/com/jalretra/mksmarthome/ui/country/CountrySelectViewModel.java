/*
 * Holds the picker's full country list, a filtered view of it, and a status message that drives
 * the screen's empty or content state. loadCountries fills both lists from the country library,
 * choosing the Chinese variant when the app language is Chinese. filterCountries then builds a new
 * filtered list from the full one on each keystroke and posts a matching status.
 */
package com.jalretra.mksmarthome.ui.country;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.LanguageManageUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.sahooz.library.Country;

import java.util.ArrayList;
import java.util.List;

public class CountrySelectViewModel extends BaseHttpViewModel {

    private MutableLiveData<BaseStringMsg> messageLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Country>> allCountries = new MutableLiveData<>();
    private MutableLiveData<List<Country>> filteredCountries = new MutableLiveData<>();



    public MutableLiveData<List<Country>> getAllCountries() {
        return allCountries;
    }

    public MutableLiveData<BaseStringMsg> getMessageLiveData() {
        return messageLiveData;
    }

    public  MutableLiveData<List<Country>> getFilteredCountries() {
        return filteredCountries;
    }

    public void loadCountries(Context context){
        boolean zh = LanguageManageUtil.getLanguageType(context) == LanguageManageUtil.LanguageType.LANGUAGE_CHINA;
        List<Country> countryList =  Country.getAll(context, null, zh);
        allCountries.setValue(countryList);
        // Both LiveData start with the same list instance. Filtering always builds a new list, so
        // the full list is never modified.
        filteredCountries.setValue(countryList);

        BaseStringMsg message = new BaseStringMsg();
        // A null or empty list yields NO_DATA with the localized no-data text. Otherwise the
        // status is REQUEST_SUCCESS with empty data.
        if (countryList != null && countryList.size() > 0) {
            message.setType(Constants.MsgType.REQUEST_SUCCESS);
            message.setData("");
        } else {
            message.setType(Constants.MsgType.NO_DATA);
            message.setData(StringUtils.getString(R.string.no_data));
        }
        messageLiveData.setValue(message);
    }

    public void filterCountries(String keywords) {
        List<Country> allCountries = this.allCountries.getValue();
        List<Country> countryList = new ArrayList<>();
        // Before loadCountries has run, or when it found nothing, filtering does nothing and posts
        // neither a list nor a message.
        if (allCountries == null || allCountries.size() == 0) {
            return;
        }

        if (TextUtils.isEmpty(keywords)) {
            countryList.addAll(allCountries);
        } else {
            for (Country model : allCountries) {
                // This is a case-insensitive substring match on the display name. For example, the
                // keyword "AN" keeps a country named Japan because "japan" contains "an".
                // Lowercasing uses the default locale.
                if (model.name.toLowerCase().contains(keywords.toLowerCase())) {
                    countryList.add(model);
                }
            }
        }

        filteredCountries.setValue(countryList);
        BaseStringMsg message = new BaseStringMsg();
        if (countryList.size() > 0) {
            message.setType(Constants.MsgType.REQUEST_SUCCESS);
            message.setData("");
        } else {
            message.setType(Constants.MsgType.NO_DATA);
            message.setData(StringUtils.getString(R.string.no_data));
        }
        messageLiveData.setValue(message);
    }
}
