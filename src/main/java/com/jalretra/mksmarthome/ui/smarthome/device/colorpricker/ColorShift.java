/*
 * Converts colours between RGB with channels from 0 to 255 and HSV with hue in degrees from 0 up
 * to 360 and saturation and value from 0 to 1. The two RGB-to-HSV methods reach the same hue by
 * different formulas, and hsvToRgb truncates rather than rounds.
 */
package com.jalretra.mksmarthome.ui.smarthome.device.colorpricker;

import java.util.Arrays;

public class ColorShift {
    public static float[] rgbToHsv(int r, int g, int b) {
        final int[] v = new int[]{r, g, b};
        Arrays.sort(v);
        int max = v[2];
        int min = v[0];
        float v1 = max / 255f;  //V
        float s1 = max == 0 ? 0 : ((max - min) / ((float) max)); //S

        float h1 = 0;
        if (max == min) {
            h1 = 0;
        } else if (max == r && g >= b) {
            h1 = 0 + 60f * (g - b) / (max - min);
        } else if (max == r && g < b) {
            h1 = 360 + 60f * (g - b) / (max - min);
        } else if (max == g) {
            h1 = 120 + 60f * (b - r) / (max - min);
        } else if (max == b) {
            h1 = 240 + 60f * (r - g) / (max - min);
        }
        return new float[]{h1, s1, v1};
    }

    public static float[] normalizedRgbToHsv(float[] rgb) {
        float h1 = 0, s1 = 0, v1 = 0;
        // Sorts a copy, then records which channel held the min and max; on ties the later channel
        // wins.
        float[] v = rgb.clone();
        int i, j;
        for (i = 0; i < 3 - 1; i++)
            for (j = 0; j < 3 - i - 1; j++)
                if (v[j] > v[j + 1]) {
                    float t = v[j + 1];
                    v[j + 1] = v[j];
                    v[j] = t;
                }
        int max = 0, min = 0;
        for (i = 0; i < 3; i++) {
            if (v[0] == rgb[i]) {
                min = i;
            }
            if (v[2] == rgb[i]) {
                max = i;
            }
        }
        v1 = v[2] / 255;
        s1 = v[2] == 0 ? 0 : 1 - v[0] / v[2];
        if (s1 == 0) {
            return new float[]{0, 0, v1};
        }
        // The bracket equals (mid - min)/(max - min); the sign is positive when the minimum
        // channel comes just before the maximum in R, G, B order. Input 255, 128, 0 gives 30.1
        // again.
        h1 = ((1 - (1 / s1)) + (v[1] / s1 / v[2])) * 60 * ((((max - min + 3) % 3) == 1) ? 1 : -1);
        h1 += 120 * max;
        h1 = (h1 + 360) % 360;
        return new float[]{h1, s1, v1};
    }


    public static int[] hsvToRgb(float H, float S, float V) {
        double R, G, B;
        // H=90, S=1, V=1 gives sector 1, f=0.5, p=0, q=0.5, so (127, 255, 0).
        H /= 60;
        H %= 6;
        int Hi = (int)(H % 6);
        float f = H - Hi;
        double p = V * (1 - S);
        double q = V * (1 - f * S);
        double t = V * (1 - (1 - f) * S);
        switch(Hi)
        {
            case 0:
                R = V;  G = t;  B = p;
                break;
            case 1:
                R = q;  G = V;  B = p;
                break;
            case 2:
                R = p;  G = V;  B = t;
                break;
            case 3:
                R = p;  G = q;  B = V;
                break;
            case 4:
                R = t;  G = p;  B = V;
                break;
            case 5:
                R = V;  G = p;  B = q;
                break;
            default:
                R = 0;  G = 0;  B = 0;
                break;
        }
        return new int[] {(int)(R * 255), (int)(G * 255), (int)(B * 255)};
    }
}
