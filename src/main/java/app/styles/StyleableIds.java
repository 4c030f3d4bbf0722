package app.styles;

/**
 * Holds five fixed int arrays of attribute ids that other code reads by field name. The arrays
 * have five, seven, ten, twelve and two entries. An id can appear in more than one array: 16843173
 * is in both attrIdsA and attrIdsE.
 */
public abstract class StyleableIds {

	public static final int[] attrIdsA = {
			16843173,
			16843551,
			16844359,
			2130968626,
			2130969358
	};

	public static final int[] attrIdsB = {
			2130969144,
			2130969145,
			2130969146,
			2130969147,
			2130969148,
			2130969149,
			2130969150
	};

	public static final int[] attrIdsC = {
			16844082,
			16844083,
			16844095,
			16844143,
			16844144,
			2130969142,
			2130969151,
			2130969152,
			2130969153,
			2130970087
	};

	public static final int[] attrIdsD = {
			16843165,
			16843166,
			16843169,
			16843170,
			16843171,
			16843172,
			16843265,
			16843275,
			16844048,
			16844049,
			16844050,
			16844051
	};

	public static final int[] attrIdsE = {
			16843173,
			16844052
	};

}
