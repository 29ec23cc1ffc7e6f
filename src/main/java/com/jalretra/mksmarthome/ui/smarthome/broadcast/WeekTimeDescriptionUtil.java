/*
 * Turns a seven-bit weekday mask into readable repeat text, with bit 1 as Monday up to bit 64 as
 * Sunday. A full mask gives the every-day string. Otherwise the chosen days are listed after the
 * week prefix, and a run of three or more consecutive days collapses to "first -- last".
 */
package com.jalretra.mksmarthome.ui.smarthome.broadcast;

import android.content.Context;
import android.text.TextUtils;

import com.jalretra.mksmarthome.R;

public class WeekTimeDescriptionUtil {
  public static String describeWeekDays(byte weekDays, Context mContext) {
    // Only the exact value 127 counts as every day. A byte with its sign bit set never equals 127,
    // so it goes through the per-day checks.
    if (weekDays == 0b1111111) {
      return mContext.getString(R.string.every_day);
    }
    String description = mContext.getString(R.string.smarthome_week_tip);
    String firstText = "";
    String finalText = "";
    // currentNo counts the chosen days. firstNo and lastNo keep the positions, 1 to 7, of the
    // earliest and latest chosen day, and stay 0 for an empty mask, which returns the bare prefix.
    byte currentNo = 0;
    byte firstNo = 0;
    byte lastNo = 0;
    // Monday is checked first, so it is always listed first and never needs a separator.
    if ((weekDays & (byte) 1) == (byte) 1) {
      description = description + mContext.getString(R.string.smarthome_monday);
      if (TextUtils.isEmpty(firstText)) {
        firstText = mContext.getString(R.string.smarthome_monday);
        firstNo = 1;
      }
      currentNo++;
      finalText = mContext.getString(R.string.smarthome_monday);
      lastNo = 1;
    }

    if ((weekDays & (byte) 2) == (byte) 2) {
      currentNo++;
      // ", " goes before every day except the first one selected.
      description = description + (currentNo > 1 ? ", " : "") + mContext.getString(R.string.smarthome_tuesday);
      if (TextUtils.isEmpty(firstText)) {
        firstText = mContext.getString(R.string.smarthome_tuesday);
        firstNo = 2;
      }
      finalText = mContext.getString(R.string.smarthome_tuesday);
      lastNo = 2;
    }

    if ((weekDays & (byte) 4) == (byte) 4) {
      currentNo++;
      description = description + (currentNo > 1 ? ", " : "") + mContext.getString(R.string.smarthome_wednesday);
      if (TextUtils.isEmpty(firstText)) {
        firstText = mContext.getString(R.string.smarthome_wednesday);
        firstNo = 3;
      }
      finalText = mContext.getString(R.string.smarthome_wednesday);
      lastNo = 3;
    }

    if ((weekDays & (byte) 8) == (byte) 8) {
      currentNo++;
      description = description + (currentNo > 1 ? ", " : "") + mContext.getString(R.string.smarthome_thursday);
      if (TextUtils.isEmpty(firstText)) {
        firstText = mContext.getString(R.string.smarthome_thursday);
        firstNo = 4;
      }
      finalText = mContext.getString(R.string.smarthome_thursday);
      lastNo = 4;
    }

    if ((weekDays & (byte) 16) == (byte) 16) {
      currentNo++;
      description = description + (currentNo > 1 ? ", " : "") + mContext.getString(R.string.smarthome_friday);
      if (TextUtils.isEmpty(firstText)) {
        firstText = mContext.getString(R.string.smarthome_friday);
        firstNo = 5;
      }
      finalText = mContext.getString(R.string.smarthome_friday);
      lastNo = 5;
    }

    if ((weekDays & (byte) 32) == (byte) 32) {
      currentNo++;
      description = description + (currentNo > 1 ? ", " : "") + mContext.getString(R.string.smarthome_saturday);
      if (TextUtils.isEmpty(firstText)) {
        firstText = mContext.getString(R.string.smarthome_saturday);
        firstNo = 6;
      }
      finalText = mContext.getString(R.string.smarthome_saturday);
      lastNo = 6;
    }

    if ((weekDays & (byte) 64) == (byte) 64) {
      currentNo++;
      description = description + (currentNo > 1 ? ", " : "") + mContext.getString(R.string.smarthome_sunday);
      if (TextUtils.isEmpty(firstText)) {
        firstText = mContext.getString(R.string.smarthome_sunday);
        firstNo = 7;
      }
      finalText = mContext.getString(R.string.smarthome_sunday);
      lastNo = 7;
    }
    // Collapses only a gap-free run of at least three days: lastNo - firstNo must exceed 1 and
    // equal the count minus one. Monday to Friday (31) gives first 1, last 5 and count 5, so 4
    // equals 4 and the range form is used. Monday, Wednesday and Friday (21) gives 4 against 2 and
    // stays a list. Monday and Tuesday (3) has a span of 1 and stays a list.
    if (lastNo - firstNo > 1) {
      if (lastNo - firstNo == currentNo - 1) {
        return mContext.getString(R.string.smarthome_week_tip) + firstText + " -- " + finalText;
      }
    }
    return description;
  }
}
