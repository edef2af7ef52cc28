/*
 * Holds integer resource identifiers for mipmap images as public static final int fields, so code
 * can pass a name such as sfcl_gufeng_1 wherever an Android resource call expects an int. Every
 * value shares the upper half 0x7f0c. Under Android's resource ID layout, that is the package byte
 * 0x7f and the type byte 0x0c, while the lower 16 bits pick the entry. There are no methods and no
 * instances. All state is these fixed numbers, and one field is filled in by a static initializer
 * when the class is first loaded.
 */
package com.pixplicity.sharp;

/**
 * Final and given only a private constructor, so the class is a namespace for constants and can be
 * neither subclassed nor instantiated.
 */
public final class R$mipmap {
    /**
     * A field with a constant initializer is a compile-time constant, so javac copies its value
     * into each class that reads it. Changing a value here does not reach those classes until they
     * are recompiled as well.
     */
    public static final int ic_aa = 0x7f0c00ba;
    public static final int ic_base_title_back = 0x7f0c00bb;
    public static final int ic_jj = 0x7f0c00bf;
    public static final int live_loading = 0x7f0c00cc;
    public static final int live_loading_cancel = 0x7f0c00cd;
    /**
     * Source order does not follow ID order: this entry is 0x0014, lower than the ic_ entries
     * above it, so a field's position in the file says nothing about its number.
     */
    public static final int aa_29_29 = 0x7f0c0014;
    public static final int aa_36_36 = 0x7f0c001c;
    public static final int aa_39_39 = 0x7f0c001f;
    public static final int aa_41_41 = 0x7f0c0022;
    public static final int aa_42_42 = 0x7f0c0023;
    /**
     * Declared blank and assigned in the static block below, so unlike its neighbours it is not a
     * constant variable. Readers load it at run time after class initialization, and it cannot
     * serve as a switch case label or an annotation value.
     */
    public static final int aa_43_43;
    public static final int aa_53_53 = 0x7f0c002f;
    /**
     * Entries 0x005c and 0x005d sit next to each other, matching the string order of the two
     * names.
     */
    public static final int aa_back_left_black = 0x7f0c005c;
    public static final int aa_back_left_white = 0x7f0c005d;
    public static final int bg_base_transparent = 0x7f0c0061;
    /**
     * From here to the end of the list, the entries form one unbroken run from 0x00e0 to 0x0187.
     * Each ID is one more than the line before it, and names rise in plain string order.
     */
    public static final int sfcl_aa_cg_bj = 0x7f0c00e0;
    public static final int sfcl_aa_cg_tx = 0x7f0c00e1;
    public static final int sfcl_aa_cg_wz = 0x7f0c00e2;
    public static final int sfcl_aa_checked = 0x7f0c00e3;
    public static final int sfcl_aa_dw_01 = 0x7f0c00e4;
    public static final int sfcl_aa_dw_02 = 0x7f0c00e5;
    public static final int sfcl_aa_dw_03 = 0x7f0c00e6;
    public static final int sfcl_aa_dw_04 = 0x7f0c00e7;
    public static final int sfcl_aa_dw_05 = 0x7f0c00e8;
    public static final int sfcl_aa_dw_06 = 0x7f0c00e9;
    /**
     * Names compare as strings, not numbers, so sfcl_aa_dw_821 follows sfcl_aa_dw_06 and takes the
     * next ID, 0x00ea.
     */
    public static final int sfcl_aa_dw_821 = 0x7f0c00ea;
    public static final int sfcl_aa_dw_917 = 0x7f0c00eb;
    public static final int sfcl_aa_gf_01 = 0x7f0c00ec;
    public static final int sfcl_aa_gf_02 = 0x7f0c00ed;
    public static final int sfcl_aa_gf_03 = 0x7f0c00ee;
    public static final int sfcl_aa_gf_04 = 0x7f0c00ef;
    public static final int sfcl_aa_gf_05 = 0x7f0c00f0;
    public static final int sfcl_aa_gf_06 = 0x7f0c00f1;
    public static final int sfcl_aa_gf_07 = 0x7f0c00f2;
    public static final int sfcl_aa_gf_08 = 0x7f0c00f3;
    public static final int sfcl_aa_icon_bc = 0x7f0c00f4;
    public static final int sfcl_aa_icon_fx = 0x7f0c00f5;
    public static final int sfcl_aa_icon_paint = 0x7f0c00f6;
    public static final int sfcl_aa_jzz = 0x7f0c00f7;
    public static final int sfcl_aa_kt_01 = 0x7f0c00f8;
    public static final int sfcl_aa_kt_02 = 0x7f0c00f9;
    public static final int sfcl_aa_kt_03 = 0x7f0c00fa;
    public static final int sfcl_aa_kt_04 = 0x7f0c00fb;
    public static final int sfcl_aa_kt_05 = 0x7f0c00fc;
    public static final int sfcl_aa_nocheck = 0x7f0c00fd;
    public static final int sfcl_aa_right_white = 0x7f0c00fe;
    public static final int sfcl_aa_sy_bg = 0x7f0c00ff;
    public static final int sfcl_aa_tp_zwf = 0x7f0c0100;
    public static final int sfcl_aa_ts_cz = 0x7f0c0101;
    public static final int sfcl_aa_ts_qt = 0x7f0c0102;
    public static final int sfcl_aa_ts_ts = 0x7f0c0103;
    public static final int sfcl_aa_ts_tspt = 0x7f0c0104;
    public static final int sfcl_aa_ts_tx = 0x7f0c0105;
    public static final int sfcl_aa_xd_01 = 0x7f0c0106;
    public static final int sfcl_aa_xd_02 = 0x7f0c0107;
    public static final int sfcl_aa_xd_03 = 0x7f0c0108;
    public static final int sfcl_aa_xd_04 = 0x7f0c0109;
    public static final int sfcl_aa_xd_05 = 0x7f0c010a;
    public static final int sfcl_aa_xd_06 = 0x7f0c010b;
    public static final int sfcl_aa_xd_07 = 0x7f0c010c;
    public static final int sfcl_aa_zw_01 = 0x7f0c010d;
    public static final int sfcl_aa_zw_02 = 0x7f0c010e;
    public static final int sfcl_aa_zw_03 = 0x7f0c010f;
    public static final int sfcl_aa_zw_04 = 0x7f0c0110;
    public static final int sfcl_canvas_texture_x = 0x7f0c0111;
    /**
     * Worked example of the string order: sfcl_gufeng_1 is 0x0112 and sfcl_gufeng_10 is 0x0113.
     * sfcl_gufeng_2 is not reached until 0x011d, after the ten names 10 to 19, so look an ID up by
     * name, never by its number suffix.
     */
    public static final int sfcl_gufeng_1 = 0x7f0c0112;
    public static final int sfcl_gufeng_10 = 0x7f0c0113;
    public static final int sfcl_gufeng_11 = 0x7f0c0114;
    public static final int sfcl_gufeng_12 = 0x7f0c0115;
    public static final int sfcl_gufeng_13 = 0x7f0c0116;
    public static final int sfcl_gufeng_14 = 0x7f0c0117;
    public static final int sfcl_gufeng_15 = 0x7f0c0118;
    public static final int sfcl_gufeng_16 = 0x7f0c0119;
    public static final int sfcl_gufeng_17 = 0x7f0c011a;
    public static final int sfcl_gufeng_18 = 0x7f0c011b;
    public static final int sfcl_gufeng_19 = 0x7f0c011c;
    public static final int sfcl_gufeng_2 = 0x7f0c011d;
    public static final int sfcl_gufeng_20 = 0x7f0c011e;
    public static final int sfcl_gufeng_21 = 0x7f0c011f;
    public static final int sfcl_gufeng_22 = 0x7f0c0120;
    public static final int sfcl_gufeng_23 = 0x7f0c0121;
    public static final int sfcl_gufeng_24 = 0x7f0c0122;
    public static final int sfcl_gufeng_25 = 0x7f0c0123;
    public static final int sfcl_gufeng_26 = 0x7f0c0124;
    public static final int sfcl_gufeng_27 = 0x7f0c0125;
    public static final int sfcl_gufeng_28 = 0x7f0c0126;
    public static final int sfcl_gufeng_29 = 0x7f0c0127;
    public static final int sfcl_gufeng_3 = 0x7f0c0128;
    public static final int sfcl_gufeng_30 = 0x7f0c0129;
    public static final int sfcl_gufeng_31 = 0x7f0c012a;
    public static final int sfcl_gufeng_32 = 0x7f0c012b;
    public static final int sfcl_gufeng_33 = 0x7f0c012c;
    public static final int sfcl_gufeng_34 = 0x7f0c012d;
    public static final int sfcl_gufeng_35 = 0x7f0c012e;
    public static final int sfcl_gufeng_36 = 0x7f0c012f;
    public static final int sfcl_gufeng_37 = 0x7f0c0130;
    public static final int sfcl_gufeng_38 = 0x7f0c0131;
    public static final int sfcl_gufeng_39 = 0x7f0c0132;
    public static final int sfcl_gufeng_4 = 0x7f0c0133;
    public static final int sfcl_gufeng_40 = 0x7f0c0134;
    public static final int sfcl_gufeng_41 = 0x7f0c0135;
    public static final int sfcl_gufeng_42 = 0x7f0c0136;
    public static final int sfcl_gufeng_43 = 0x7f0c0137;
    public static final int sfcl_gufeng_44 = 0x7f0c0138;
    public static final int sfcl_gufeng_45 = 0x7f0c0139;
    public static final int sfcl_gufeng_46 = 0x7f0c013a;
    public static final int sfcl_gufeng_47 = 0x7f0c013b;
    public static final int sfcl_gufeng_48 = 0x7f0c013c;
    public static final int sfcl_gufeng_49 = 0x7f0c013d;
    public static final int sfcl_gufeng_5 = 0x7f0c013e;
    public static final int sfcl_gufeng_50 = 0x7f0c013f;
    public static final int sfcl_gufeng_51 = 0x7f0c0140;
    public static final int sfcl_gufeng_52 = 0x7f0c0141;
    public static final int sfcl_gufeng_53 = 0x7f0c0142;
    public static final int sfcl_gufeng_54 = 0x7f0c0143;
    public static final int sfcl_gufeng_55 = 0x7f0c0144;
    public static final int sfcl_gufeng_56 = 0x7f0c0145;
    public static final int sfcl_gufeng_57 = 0x7f0c0146;
    public static final int sfcl_gufeng_58 = 0x7f0c0147;
    public static final int sfcl_gufeng_59 = 0x7f0c0148;
    public static final int sfcl_gufeng_6 = 0x7f0c0149;
    public static final int sfcl_gufeng_60 = 0x7f0c014a;
    public static final int sfcl_gufeng_61 = 0x7f0c014b;
    public static final int sfcl_gufeng_7 = 0x7f0c014c;
    public static final int sfcl_gufeng_8 = 0x7f0c014d;
    /**
     * Closes the run of 61 names that began at 0x0112, since 0x0112 plus 60 is 0x014e.
     */
    public static final int sfcl_gufeng_9 = 0x7f0c014e;
    /**
     * The underscore sorts before lowercase letters, so sfcl_ic_finish comes just before
     * sfcl_icon_bz_yq.
     */
    public static final int sfcl_ic_finish = 0x7f0c014f;
    public static final int sfcl_icon_bz_yq = 0x7f0c0150;
    public static final int sfcl_icon_yl_fh = 0x7f0c0151;
    public static final int sfcl_icon_yl_sc_1 = 0x7f0c0152;
    public static final int sfcl_icon_yl_sc_2 = 0x7f0c0153;
    /**
     * Same ordering as the block above: 36 names from 0x0154 to 0x0177, with sfcl_katong_2 at
     * 0x015f after the ten names 10 to 19.
     */
    public static final int sfcl_katong_1 = 0x7f0c0154;
    public static final int sfcl_katong_10 = 0x7f0c0155;
    public static final int sfcl_katong_11 = 0x7f0c0156;
    public static final int sfcl_katong_12 = 0x7f0c0157;
    public static final int sfcl_katong_13 = 0x7f0c0158;
    public static final int sfcl_katong_14 = 0x7f0c0159;
    public static final int sfcl_katong_15 = 0x7f0c015a;
    public static final int sfcl_katong_16 = 0x7f0c015b;
    public static final int sfcl_katong_17 = 0x7f0c015c;
    public static final int sfcl_katong_18 = 0x7f0c015d;
    public static final int sfcl_katong_19 = 0x7f0c015e;
    public static final int sfcl_katong_2 = 0x7f0c015f;
    public static final int sfcl_katong_20 = 0x7f0c0160;
    public static final int sfcl_katong_21 = 0x7f0c0161;
    public static final int sfcl_katong_22 = 0x7f0c0162;
    public static final int sfcl_katong_23 = 0x7f0c0163;
    public static final int sfcl_katong_24 = 0x7f0c0164;
    public static final int sfcl_katong_25 = 0x7f0c0165;
    public static final int sfcl_katong_26 = 0x7f0c0166;
    public static final int sfcl_katong_27 = 0x7f0c0167;
    public static final int sfcl_katong_28 = 0x7f0c0168;
    public static final int sfcl_katong_29 = 0x7f0c0169;
    public static final int sfcl_katong_3 = 0x7f0c016a;
    public static final int sfcl_katong_30 = 0x7f0c016b;
    public static final int sfcl_katong_31 = 0x7f0c016c;
    public static final int sfcl_katong_32 = 0x7f0c016d;
    public static final int sfcl_katong_33 = 0x7f0c016e;
    public static final int sfcl_katong_34 = 0x7f0c016f;
    public static final int sfcl_katong_35 = 0x7f0c0170;
    public static final int sfcl_katong_36 = 0x7f0c0171;
    public static final int sfcl_katong_4 = 0x7f0c0172;
    public static final int sfcl_katong_5 = 0x7f0c0173;
    public static final int sfcl_katong_6 = 0x7f0c0174;
    public static final int sfcl_katong_7 = 0x7f0c0175;
    public static final int sfcl_katong_8 = 0x7f0c0176;
    public static final int sfcl_katong_9 = 0x7f0c0177;
    public static final int sfcl_xiandai_1 = 0x7f0c0178;
    public static final int sfcl_xiandai_2 = 0x7f0c0179;
    public static final int sfcl_xiandai_3 = 0x7f0c017a;
    public static final int sfcl_xiandai_4 = 0x7f0c017b;
    public static final int sfcl_xiandai_5 = 0x7f0c017c;
    public static final int sfcl_xiandai_6 = 0x7f0c017d;
    public static final int sfcl_xiandai_7 = 0x7f0c017e;
    public static final int sfcl_xiandai_8 = 0x7f0c017f;
    /**
     * Digits sort before letters, so the 11, 16, 25 and 6 entries all precede
     * sfcl_yunchuan_kx_gufe1029.
     */
    public static final int sfcl_yunchuan_kx_11 = 0x7f0c0180;
    public static final int sfcl_yunchuan_kx_16 = 0x7f0c0181;
    public static final int sfcl_yunchuan_kx_25 = 0x7f0c0182;
    public static final int sfcl_yunchuan_kx_6 = 0x7f0c0183;
    public static final int sfcl_yunchuan_kx_gufe1029 = 0x7f0c0184;
    /**
     * This run ends at sfcl_zhiwu_3, whose 0x0187 is the highest ID in the class.
     */
    public static final int sfcl_zhiwu_1 = 0x7f0c0185;
    public static final int sfcl_zhiwu_2 = 0x7f0c0186;
    public static final int sfcl_zhiwu_3 = 0x7f0c0187;

    static {
        // Runs once during class initialization and is the only assignment the blank final field
        // may receive. It gives entry 0x0024, one past aa_42_42 at 0x0023.
        aa_43_43 = 0x7f0c0024;
    }

    /**
     * Private and empty, so no code outside the class can create an instance, and none is needed
     * since every member is static.
     */
    private R$mipmap() {
    }
}
