package com.caverock.androidsvg;

/**
 * Resource IDs of the custom SVGImageView attributes.
 */
public final class g_2 {
	private g_2() {} // Prevent instantiation

	/**
	 * Styleable attribute array of SVGImageView and the indexes of its entries.
	 */
	public static final class b_2
	{
		/**
		 * The index constants below must match the order of the SVGImageView array: css at 0, svg
		 * at 1.
		 */
		private b_2() {} // Prevent instantiation

		/** Attributes that can be assigned to an SVGImageView element. */
		public static final int[] SVGImageView          = new int[]{/* @attr css */ 0x7f03017c, /* @attr svg */ 0x7f030520};

		/** Index of the svg attribute in {@link #SVGImageView}. */
		public static final int SVGImageView_svg                = 1;
		/** Index of the css attribute in {@link #SVGImageView}. */
		public static final int SVGImageView_css                = 0;
	}

	/**
	 * Attribute IDs.
	 */
	public static final class a_2
	{
		/**
		 * These IDs must equal the entries of b_2.SVGImageView for those indexes to resolve.
		 */
		private a_2() {} // Prevent instantiation

		/** An SVG source. */
		public static final int svg                  = 0x7f030520;

		/** A CSS string to apply to the SVG when rendering. */
		public static final int css             = 0x7f03017c;
	}
}
