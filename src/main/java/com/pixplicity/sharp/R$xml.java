/*
 * Holds XML resource identifiers as compile-time int constants, all with upper half 0x7f12 and
 * entries 1 to 7 following alphabetical name order. A private constructor prevents instances.
 */
package com.pixplicity.sharp;

public final class R$xml {
    public static final int ksad_file_paths = 0x7f120001;
    public static final int standalone_badge = 0x7f120002;
    public static final int standalone_badge_gravity_bottom_end = 0x7f120003;
    public static final int standalone_badge_gravity_bottom_start = 0x7f120004;
    public static final int standalone_badge_gravity_top_start = 0x7f120005;
    public static final int standalone_badge_offset = 0x7f120006;
    public static final int tt_ad_file_paths = 0x7f120007;
    public static final int util_code_provider_paths = 0x7f120008;

    private R$xml() {
    }
}
