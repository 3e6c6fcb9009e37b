/*
 * Converts between packed ARGB colors and a CIECAM02/CAM16-style appearance record (hue, chroma,
 * lightness and values derived from them) under the default viewing conditions. fromArgb
 * linearizes the channels, goes through XYZ and cone space, applies adaptation and nonlinear
 * compression, and then reads hue, lightness and chroma off the opponent responses. fromJch builds
 * the same record from lightness, chroma and hue alone. toArgb runs the chain backwards for a
 * given ViewingConditions and ends in ColorSpace.xyzToArgb. The matrices and constants come from
 * CamMatrices and ViewingConditions.
 */
package unnamed;

import android.graphics.Color;

public final class CamColor {
    /**
     * Hue angle in degrees; fromArgb keeps it in [0, 360), while fromJch stores whatever it is
     * given.
     */
    public final float hue;
    public final float chroma;
    public final float lightness;
    /**
     * Both factories store 1.7 * J / (0.007 * J + 1) here rather than an appearance-brightness
     * formula; e.g. J = 50 gives 85 / 1.35 ≈ 62.96.
     */
    public final float brightness;
    /**
     * aStar and bStar hold the log-compressed colorfulness M* projected on the hue angle, that is
     * M* times the cosine and M* times the sine of the hue.
     */
    public final float aStar;
    public final float bStar;

    public CamColor(float hue, float chroma, float lightness, float brightness, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    public static CamColor fromArgb(int argb) {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        
        // Channels are linearized first because the matrices that follow work on linear values.
        float r = CamMatrices.toLinear(Color.red(argb));
        float g = CamMatrices.toLinear(Color.green(argb));
        float b = CamMatrices.toLinear(Color.blue(argb));
        
        float[][] m = CamMatrices.rgbToXyz;
        float x = m[0][0] * r + m[0][1] * g + m[0][2] * b;
        float y = m[1][0] * r + m[1][1] * g + m[1][2] * b;
        float z = m[2][0] * r + m[2][1] * g + m[2][2] * b;

        float[][] xyz = CamMatrices.xyzToCone;
        float rF = xyz[0][0] * x + xyz[0][1] * y + xyz[0][2] * z;
        float gF = xyz[1][0] * x + xyz[1][1] * y + xyz[1][2] * z;
        float bF = xyz[2][0] * x + xyz[2][1] * y + xyz[2][2] * z;

        float[] d = vc.rgbFactors;
        // Per-channel adaptation factors from the viewing conditions scale each cone response.
        float rC = d[0] * rF, gC = d[1] * gF, bC = d[2] * bF;

        // The power is taken of the magnitude and the sign is restored on the next lines, so
        // negative responses compress symmetrically instead of giving NaN from a fractional power.
        float rAF = (float) Math.pow(Math.abs(rC) * vc.fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gC) * vc.fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bC) * vc.fl / 100.0, 0.42);
        float rP = Math.signum(rC) * 400f * rAF / (rAF + 27.13f);
        float gP = Math.signum(gC) * 400f * gAF / (gAF + 27.13f);
        float bP = Math.signum(bC) * 400f * bAF / (bAF + 27.13f);
        
        float a = (float) (gP * -12.0 + rP * 11.0 + bP) / 11f;
        float bStar = (float) (rP + gP - bP * 2.0) / 9f;
        float aRes = (21f * bP + (rP * 20f + gP * 20f)) / 20f;
        float ac = (rP * 40f + gP * 20f + bP) / 20f;
        
        float h = (float) Math.atan2(bStar, a) * 180f / 3.1415927f;
        // atan2 returns -180 to 180 degrees and this folds the result into [0, 360); e.g. -90
        // becomes 270.
        if (h < 0f) h += 360f; else if (h >= 360f) h -= 360f;
        
        float hueR = 3.1415927f * h / 180f;
        // Lightness J = 100 * (achromatic * brightnessInduction / achromaticWhite)^(zFactor * c),
        // using the fields of the viewing conditions.
        float jight = (float) Math.pow(ac * vc.brightnessInduction / vc.achromaticWhite, vc.zFactor * vc.c) * 100f;
        Math.sqrt(jight / 100f);
        float awPlus4 = vc.achromaticWhite + 4f;
        
        // Hues below 20.14 are raised by 360 for the eccentricity cosine, so 10 is evaluated as
        // 370 while the stored hue stays 10.
        float p3 = (float) (Math.cos((h < 20.14 ? 360f + h : h) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25f * 3846.1538f * vc.nc * vc.ncb * (float) Math.sqrt(bStar * bStar + a * a) / (aRes + 0.305f);
        float t = (float) Math.pow(1.64 - Math.pow(0.29, vc.backgroundRatio), 0.73) * (float) Math.pow(p3, 0.9);
        float cRes = t * (float) Math.sqrt(jight / 100.0);
        Math.sqrt(t * vc.c / awPlus4);
        // M* = ln(1 + 0.0228 * M) * 43.85965, with M = chroma * fourthRootFl; zero chroma gives M*
        // = 0 and therefore aStar = bStar = 0.
        float mStar = (float) Math.log(vc.fourthRootFl * cRes * 0.0228f + 1f) * 43.85965f;
        float mRes = mStar * (float) Math.cos(hueR);
        float sRes = mStar * (float) Math.sin(hueR);

        return new CamColor(h, cRes, jight, 1.7f * jight / (0.007f * jight + 1f), mRes, sRes);
    }

    /**
     * Only the derived fields are computed and there is no round trip through RGB, so the result
     * need not map to a displayable color.
     */
    public static CamColor fromJch(float jOut, float cOut, float h) {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        double jRatio = jOut / 100.0;
        Math.sqrt(jRatio);
        float awPlus4 = vc.achromaticWhite + 4f;
        float scaledChroma = vc.fourthRootFl * cOut;
        Math.sqrt(cOut / (float) Math.sqrt(jRatio) * vc.c / awPlus4);
        float mStar = (float) Math.log(scaledChroma * 0.0228 + 1.0) * 43.85965f;
        double hueR = 3.1415927f * h / 180f;
        float mRes = mStar * (float) Math.cos(hueR);
        float sRes = mStar * (float) Math.sin(hueR);
        return new CamColor(h, cOut, jOut, 1.7f * jOut / (0.007f * jOut + 1f), mRes, sRes);
    }

    public final int toArgb(ViewingConditions vc) {
        // Zero chroma or zero lightness short-circuits to 0, which avoids a division by sqrt(0).
        float p1 = (chroma == 0f || lightness == 0f) ? 0f : chroma / (float) Math.sqrt(lightness / 100.0);
        float t = (float) Math.pow(p1 / Math.pow(1.64 - Math.pow(0.29, vc.backgroundRatio), 0.73), 1.1111111111111112);
        double eHue = hue * 3.1415927f / 180f;
        float p2 = (float) (Math.cos(2.0 + eHue) + 3.8) * 0.25f;
        // Inverts the lightness power to recover the achromatic response from J.
        float p3 = vc.achromaticWhite * (float) Math.pow(lightness / 100.0, 1.0 / vc.c / vc.zFactor);
        float p4 = p2 * 3846.1538f * vc.nc * vc.ncb;
        float p5 = p3 / vc.brightnessInduction;
        
        float hSin = (float)Math.sin(eHue);
        float hCos = (float)Math.cos(eHue);
        float p6 = (0.305f + p5) * 23f * t / (t * 108f * hSin + (11f * t * hCos + p4 * 23f));
        float a = hCos * p6;
        float bStar = p6 * hSin;
        float p7 = p5 * 460f;
        // Solves the opponent equations back into the three post-adaptation responses.
        float rA = (288f * bStar + (451f * a + p7)) / 1403f;
        float gA = (p7 - 891f * a - 261f * bStar) / 1403f;
        float bA = (p7 - a * 220f - bStar * 6300f) / 1403f;
        
        // Inverts the 400 * x / (x + 27.13) compression, and the power below undoes the 0.42
        // exponent; when |rA| exceeds 400 the quotient turns negative and is clamped to 0.
        float rBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float flScale = 100f / vc.fl;
        float rCbrt = Math.signum(rA) * flScale * (float) Math.pow(rBase, 2.380952380952381);
        float gBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gCbrt = Math.signum(gA) * flScale * (float) Math.pow(gBase, 2.380952380952381);
        float bBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bCbrt = Math.signum(bA) * flScale * (float) Math.pow(bBase, 2.380952380952381);
        
        float[] d = vc.rgbFactors;
        // Dividing by the same factors that fromArgb multiplied by removes the adaptation.
        float rC = rCbrt / d[0];
        float gC = gCbrt / d[1];
        float bC = bCbrt / d[2];
        
        float[][] xyz = CamMatrices.coneToXyz;
        float x = xyz[0][0] * rC + xyz[0][1] * gC + xyz[0][2] * bC;
        float y = xyz[1][0] * rC + xyz[1][1] * gC + xyz[1][2] * bC;
        float z = xyz[2][0] * rC + xyz[2][1] * gC + xyz[2][2] * bC;
        
        return ColorSpace.xyzToArgb(x, y, z);
    }
}
