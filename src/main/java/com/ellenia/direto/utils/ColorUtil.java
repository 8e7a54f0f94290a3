package com.ellenia.direto.utils;

import android.graphics.Color;

public class ColorUtil {

	/**
	 * Darken a colour by reducing its brightness to 65%
	 * 
	 * @param color
	 *            The colour to alter
	 * @return The altered colour in ARGB format.
	 */
	public static int darken(int color) {

		// HSV contains hue, saturation, and value in 3 element array
		// hsv[0] is hue. [1] is saturation, and [2] is value
		float[] hsv = new float[3];

		// Grab the hue, saturation, and value and store in hsv
		Color.colorToHSV(color, hsv);

		// Determine the amount to actually darken
		float amount = 0.65f;

		// Reduce the value/brightness
		hsv[2] *= amount;

		// Translate back to the integer format
		return Color.HSVToColor(hsv);
	}

	/**
	 * Null or empty input gives 0, which is fully transparent black. Any other unparseable string
	 * throws IllegalArgumentException from Color.parseColor.
	 */
	public static int parseColor(String colorCandidate) {
		if(colorCandidate == null || colorCandidate.isEmpty()) {
		    return 0;
		}

		return Color.parseColor(colorCandidate);
	}

    /**
     * Scales the HSV value: a scalar below 1 darkens, above 1 lightens. Hue and saturation are
     * kept.
     */
    private static int adjustBrightness(int color, float scalar) {
		float[] hsv = new float[3];
		Color.colorToHSV(color, hsv);
		hsv[2] *= scalar;

		return Color.HSVToColor(hsv);
	}

	/**
	 * Calculate the luminance of a pixel
	 */
	private static double luminance(int argb) {
		// Perceived brightness from 0 (black) to 1 (white). For example, pure red gives
		// sqrt(0.299), about 0.55.
		double r = (double) Color.red(argb);
		double g = (double) Color.green(argb);
		double b = (double) Color.blue(argb);

		return Math.sqrt(0.299 * Math.pow(r / 255, 2.0) + 0.587
		                * Math.pow(g / 255, 2.0) + 0.114
		                * Math.pow(b / 255, 2.0));
	}

    /**
     * Only near-white text, with every channel above 205, is adjusted. Any other colour is
     * returned unchanged.
     */
    public static int ensureContrast(int textColor, int bgColor) {
        if(Color.red(textColor) > 205 && Color.blue(textColor) > 205 && Color.green(textColor) > 205) {
            return adjustContrast(textColor, bgColor);
        }

        return textColor;
    }

	/**
	 * Adjust the contrast between two colours.
	 * 
	 * This will try darkening or lightening the foreground by 4% until the
	 * contrast ratio is equal to or higher than 2.3, or until a step no
	 * longer raises the ratio.
	 * 
	 * @param foregroundColor
	 *            The colour of the text in ARGB format.
	 * @param backgroundColor
	 *            The colour of the background in ARGB format.
	 * @return The ARGB colour for the foreground text.
	 */
	public static int adjustContrast(int foregroundColor, int backgroundColor) {
		// Example: background luminance 1.0 and foreground 0.8 start at 1.05 / 0.85, about 1.24.
		// The most this formula can reach is 1.05 / 0.05 = 21.
		double contrastRatio = 1.0;

		double backLuminance = luminance(backgroundColor);
		double foreLuminance = luminance(foregroundColor);

		int newForeColor = foregroundColor;

		// If background is lighter than foreground
		if (backLuminance > foreLuminance) {
			// Ratio = (L1 + 0.05) / (L2 + 0.05)
			contrastRatio = (backLuminance + 0.05) / (foreLuminance + 0.05);

			// While contrast is not enough
			while (contrastRatio < 2.3) {
				// Darken the foreground
				newForeColor = adjustBrightness(newForeColor, 0.96f);

				foreLuminance = luminance(newForeColor);

				double nextContrastRatio = (backLuminance + 0.05)
				                / (foreLuminance + 0.05);

				// Fix for infinite loop
				if (nextContrastRatio <= contrastRatio) {
					// Once the channels round to the same integers the ratio stops rising. The
					// colour returned is then the last one tried.
					break;
				}

				contrastRatio = nextContrastRatio;
			}

		} // Else if foreground is lighter than or as light as background
		else {
			// Ratio = (L1 + 0.05) / (L2 + 0.05)
			contrastRatio = (foreLuminance + 0.05) / (backLuminance + 0.05);

			// Equal luminance takes this branch, so the foreground is lightened.
			while (contrastRatio < 2.3) {
				// Lighten foreground
				newForeColor = adjustBrightness(newForeColor, 1.04f);

				foreLuminance = luminance(newForeColor);

				double nextContrastRatio = (foreLuminance + 0.05)
				                / (backLuminance + 0.05);

				// Fix for infinite loop
				if (nextContrastRatio <= contrastRatio) {
					break;
				}

				contrastRatio = nextContrastRatio;
			}

		}

		return newForeColor;
	}

}
