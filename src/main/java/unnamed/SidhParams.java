/*
 * Holds parameter sets keyed by prime size 434, 503, 610 or 751. When preloading is requested, the
 * constructor reads that size's properties resource and pulls each named entry out through
 * StringUtils2 with a fixed element count. The static instances are created when the class
 * initializes, so the four loaded ones read their resources at that moment, and a failure there
 * surfaces while SidhParams is being initialized. Unloaded instances and the no-argument
 * constructor read nothing. A prime size outside the four cases matches no branch and also reads
 * nothing.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class SidhParams {
    /**
     * Built with no arguments, so it reads no resource.
     */
    public static final SidhParams defaultParams = new SidhParams();
    /**
     * Passing false skips all loading; only the bit size is given.
     */
    public static final SidhParams p503Unloaded = new SidhParams(503, false);
    public static final SidhParams p610Unloaded = new SidhParams(610, false);
    public static final SidhParams p751Unloaded = new SidhParams(751, false);
    /**
     * For 434 only a loaded instance exists, and it reads p434.properties during class
     * initialization.
     */
    public static final SidhParams p434Loaded = new SidhParams(434, true);

    public static final SidhParams p503Loaded = new SidhParams(503, true);
    public static final SidhParams p610Loaded = new SidhParams(610, true);
    public static final SidhParams p751Loaded = new SidhParams(751, true);


    public SidhParams() {}

    /**
     * Each loaded case follows the same order. It opens the resource beside a per-size class,
     * loads it into Properties, reads the two path arrays, then the word entries and tables, and
     * finally sizes the work arrays from the last ph2_path entry.
     */
    public SidhParams(int primeBits, boolean preloadParams) {
        /*
choose bit size: 434, 503, 610, 751
*/
        // the parameter files are only read when preloading is requested
        if (!preloadParams) {
            return;
        }
        switch (primeBits) {
            case 434:
                // The name resolves relative to the package of Params434Resources. A missing file
                // yields null from getResourceAsStream, and Properties.load then throws
                // NullPointerException rather than reaching the catch.
                final InputStream p434Properties = Params434Resources.class.getResourceAsStream("p434.properties");

                final Properties params434 = new Properties();

                try {
                    // IO failures during loading are passed to IllegalStateGuard together with the
                    // original exception as the cause.
                    params434.load(p434Properties);
                } catch (IOException e) {
                    IllegalStateGuard.throwWithCause(e.getMessage(), e);
                    // throwWithCause never returns
                    throw null;
                }

                // ph2_path is read first because its entry at index 54, the last of the 55
                // requested, sets the size of the work arrays below.
                int[] ph2_path = StringUtils2.readIntArray(params434, "ph2_path", 55);
                int[] ph3_path = StringUtils2.readIntArray(params434, "ph3_path", 47);

                // Counts in this case are multiples of the width 7 that readWordTable and
                // readTableLengths receive: A_gen is 6 × 7, XQB3 is 2 × 7, the basis entries are 8
                // × 7 and B_gen_3_tors is 16 × 7.
                StringUtils2.readWords(params434, "A_gen", 42);
                StringUtils2.readWords(params434, "B_gen", 42);
                StringUtils2.readWords(params434, "XQB3", 14);

                StringUtils2.readWords(params434, "A_basis_zero", 4 * 14);
                StringUtils2.readWords(params434, "B_basis_zero", 4 * 14);

                StringUtils2.readWords(params434, "B_gen_3_tors", 4 * 28);

                // Only this case reads g_phiR_phiS_re and g_phiR_phiS_im, and it reads
                // Montgomery_RB1 and RB2 without Montgomery_R2 or Montgomery_one.
                StringUtils2.readWords(params434, "g_R_S_im", 7);
                StringUtils2.readWords(params434, "g_phiR_phiS_re", 7);
                StringUtils2.readWords(params434, "g_phiR_phiS_im", 7);

                StringUtils2.readWords(params434, "Montgomery_RB1", 7);
                StringUtils2.readWords(params434, "Montgomery_RB2", 7);

                StringUtils2.readWords(params434, "threeinv", 7);

                StringUtils2.readWords(params434, "u_entang", 14);
                StringUtils2.readWords(params434, "u0_entang", 14);

                // Each table read takes two counts, 17 or 34 first and the case width second.
                StringUtils2.readWordTable(params434, "table_r_qr", 17, 7);
                StringUtils2.readWordTable(params434, "table_r_qnr", 17, 7);
                StringUtils2.readWordTable(params434, "table_v_qr", 34, 7);
                StringUtils2.readWordTable(params434, "table_v_qnr", 34, 7);

                StringUtils2.readTableLengths(params434, 7);

                StringUtils2.readWords(params434, "T_tate3", 4 * 1435);

                StringUtils2.readWords(params434, "T_tate2_firststep_P", 4 * 7);
                StringUtils2.readWords(params434, "T_tate2_P", 4 * 1123 + 2);
                StringUtils2.readWords(params434, "T_tate2_firststep_Q", 4 * 7);
                StringUtils2.readWords(params434, "T_tate2_Q", 4 * 1123 + 2);

                StringUtils2.readWords(params434, "ph2_T", 4 * 1512);

                // This case and 751 read ph3_T as two equal-length entries, ph3_T1 and ph3_T2; 503
                // and 610 read a single ph3_T.
                StringUtils2.readWords(params434, "ph3_T1", 4 * 2093);
                StringUtils2.readWords(params434, "ph3_T2", 4 * 2093);

                // The size is twice the last ph2_path entry plus a per-case constant. For example,
                // an entry of 100 would give 2 × (100 + 423) = 1046, and both tables below share
                // this size.
                final int ph2_size = 2 * (ph2_path[54] + 423);
                long[] imprimitives_computed_table = new long[ph2_size];

                long[] outer_precomputed_table = new long[ph2_size];

                // Only the 434 case also allocates a ph3 table, sized the same way from ph3_path's
                // last entry plus 584 and then doubled.
                long[] ph3_table = new long[(ph3_path[46] + 584) * 2];

                break;
            case 503:
                final InputStream p503Properties = Params503Resources.class.getResourceAsStream("p503.properties");
                final Properties params503 = new Properties();
                try {
                    params503.load(p503Properties);
                } catch (IOException e) {
                    IllegalStateGuard.throwWithCause(e.getMessage(), e);
                    // throwWithCause never returns
                    throw null;
                }

                // Same steps as 434, with width 8 and different counts; index 50, the last of the
                // 51 ph2_path entries, sizes the tables.
                int[] ph2_path503 = StringUtils2.readIntArray(params503, "ph2_path", 51);
                int[] ph3_path503 = StringUtils2.readIntArray(params503, "ph3_path", 54);

                StringUtils2.readWords(params503, "A_gen", 48);
                StringUtils2.readWords(params503, "B_gen", 48);
                StringUtils2.readWords(params503, "XQB3", 16);

                StringUtils2.readWords(params503, "A_basis_zero", 4 * 16);
                StringUtils2.readWords(params503, "B_basis_zero", 4 * 16);

                StringUtils2.readWords(params503, "B_gen_3_tors", 4 * 32);

                StringUtils2.readWords(params503, "g_R_S_im", 8);

                // The 503, 610 and 751 cases also read Montgomery_R2 and Montgomery_one, each one
                // width long.
                StringUtils2.readWords(params503, "Montgomery_R2", 8);
                StringUtils2.readWords(params503, "Montgomery_RB1", 8);
                StringUtils2.readWords(params503, "Montgomery_RB2", 8);
                StringUtils2.readWords(params503, "Montgomery_one", 8);

                StringUtils2.readWords(params503, "threeinv", 8);

                StringUtils2.readWords(params503, "u_entang", 16);
                StringUtils2.readWords(params503, "u0_entang", 16);

                StringUtils2.readWordTable(params503, "table_r_qr", 17, 8);
                StringUtils2.readWordTable(params503, "table_r_qnr", 17, 8);
                StringUtils2.readWordTable(params503, "table_v_qr", 34, 8);
                StringUtils2.readWordTable(params503, "table_v_qnr", 34, 8);

                StringUtils2.readTableLengths(params503, 8);

                StringUtils2.readWords(params503, "T_tate3", 4 * 1904);

                StringUtils2.readWords(params503, "T_tate2_firststep_P", 4 * 8);
                StringUtils2.readWords(params503, "T_tate2_P", 4 * 1488);
                StringUtils2.readWords(params503, "T_tate2_firststep_Q", 4 * 8);
                StringUtils2.readWords(params503, "T_tate2_Q", 4 * 1488);

                StringUtils2.readWords(params503, "ph2_T", 4 * 3200);

                // This case reads a single ph3_T entry.
                StringUtils2.readWords(params503, "ph3_T", 4 * 2756);

                // ph2_path503[50] + 783, doubled, sizes both tables; no ph3 table is allocated in
                // this case.
                final int ph2_size503 = 2 * (ph2_path503[50] + 783);
                long[] imprimitives_computed_table503 = new long[ph2_size503];

                long[] outer_precomputed_table503 = new long[ph2_size503];
                break;
            case 610:
                final InputStream p610Properties = Params610Resources.class.getResourceAsStream("p610.properties");

                final Properties params610 = new Properties();
                try {
                    params610.load(p610Properties);
                } catch (IOException e) {
                    IllegalStateGuard.throwWithCause(e.getMessage(), e);
                    // throwWithCause never returns
                    throw null;
                }

                // Width 10 for 610; the last of the 62 ph2_path entries, index 61, sizes the
                // tables.
                int[] ph2_path610 = StringUtils2.readIntArray(params610, "ph2_path", 62);
                int[] ph3_path610 = StringUtils2.readIntArray(params610, "ph3_path", 65);

                StringUtils2.readWords(params610, "A_gen", 60);
                StringUtils2.readWords(params610, "B_gen", 60);
                StringUtils2.readWords(params610, "XQB3", 20);

                StringUtils2.readWords(params610, "A_basis_zero", 4 * 20);
                StringUtils2.readWords(params610, "B_basis_zero", 4 * 20);

                StringUtils2.readWords(params610, "B_gen_3_tors", 4 * 40);

                StringUtils2.readWords(params610, "g_R_S_im", 10);

                StringUtils2.readWords(params610, "Montgomery_R2", 10);
                StringUtils2.readWords(params610, "Montgomery_RB1", 10);
                StringUtils2.readWords(params610, "Montgomery_RB2", 10);
                StringUtils2.readWords(params610, "Montgomery_one", 10);

                StringUtils2.readWords(params610, "threeinv", 10);

                StringUtils2.readWords(params610, "u_entang", 20);
                StringUtils2.readWords(params610, "u0_entang", 20);

                StringUtils2.readWordTable(params610, "table_r_qr", 17, 10);
                StringUtils2.readWordTable(params610, "table_r_qnr", 17, 10);
                StringUtils2.readWordTable(params610, "table_v_qr", 34, 10);
                StringUtils2.readWordTable(params610, "table_v_qnr", 34, 10);

                StringUtils2.readTableLengths(params610, 10);

                StringUtils2.readWords(params610, "T_tate3", 4 * 2875);

                StringUtils2.readWords(params610, "T_tate2_firststep_P", 4 * 10);
                StringUtils2.readWords(params610, "T_tate2_P", 9090);
                StringUtils2.readWords(params610, "T_tate2_firststep_Q", 4 * 10);
                StringUtils2.readWords(params610, "T_tate2_Q", 9090);

                StringUtils2.readWords(params610, "ph2_T", 4 * 4880);

                StringUtils2.readWords(params610, "ph3_T", 4 * 4160);

                // For example, an entry of 41 gives 2 × (41 + 959) = 2000 longs per table.
                final int ph2_size610 = 2 * (ph2_path610[61] + 959);
                long[] imprimitives_computed_table610 = new long[ph2_size610];

                long[] outer_precomputed_table610 = new long[ph2_size610];
                break;
            case 751:
                final InputStream p751Properties = Params751Resources.class.getResourceAsStream("p751.properties");
                final Properties params751 = new Properties();
                try {
                    params751.load(p751Properties);
                } catch (IOException e) {
                    IllegalStateGuard.throwWithCause(e.getMessage(), e);
                    // throwWithCause never returns
                    throw null;
                }

                // Width 12 for 751; ph2_path has 94 entries, and its index 93 sizes the tables.
                final int[] ph2_path751 = StringUtils2.readIntArray(params751, "ph2_path", 94);
                final int[] ph3_path751 = StringUtils2.readIntArray(params751, "ph3_path", 81);

                StringUtils2.readWords(params751, "A_gen", 72);
                StringUtils2.readWords(params751, "B_gen", 72);
                StringUtils2.readWords(params751, "XQB3", 24);

                StringUtils2.readWords(params751, "A_basis_zero", 4 * 24);
                StringUtils2.readWords(params751, "B_basis_zero", 4 * 24);

                StringUtils2.readWords(params751, "B_gen_3_tors", 4 * 48);

                StringUtils2.readWords(params751, "g_R_S_im", 12);

                StringUtils2.readWords(params751, "Montgomery_R2", 12);
                StringUtils2.readWords(params751, "Montgomery_RB1", 12);
                StringUtils2.readWords(params751, "Montgomery_RB2", 12);
                StringUtils2.readWords(params751, "Montgomery_one", 12);

                StringUtils2.readWords(params751, "threeinv", 12);

                StringUtils2.readWords(params751, "u_entang", 24);
                StringUtils2.readWords(params751, "u0_entang", 24);

                StringUtils2.readWordTable(params751, "table_r_qr", 17, 12);
                StringUtils2.readWordTable(params751, "table_r_qnr", 17, 12);
                StringUtils2.readWordTable(params751, "table_v_qr", 34, 12);
                StringUtils2.readWordTable(params751, "table_v_qnr", 34, 12);

                StringUtils2.readTableLengths(params751, 12);

                StringUtils2.readWords(params751, "T_tate3", 4 * 4296);

                StringUtils2.readWords(params751, "T_tate2_firststep_P", 4 * 12);
                StringUtils2.readWords(params751, "T_tate2_P", 4 * 3330);
                StringUtils2.readWords(params751, "T_tate2_firststep_Q", 4 * 12);
                StringUtils2.readWords(params751, "T_tate2_Q", 4 * 3330);

                StringUtils2.readWords(params751, "ph2_T", 4 * 4464);

                // As in the 434 case, ph3_T comes as two equal-length entries.
                StringUtils2.readWords(params751, "ph3_T1", 4 * 6240);
                StringUtils2.readWords(params751, "ph3_T2", 4 * 6240);

                // Same doubling with the constant 735; no ph3 table is allocated.
                final int ph2_size751 = 2 * (ph2_path751[93] + 735);
                long[] imprimitives_computed_table751 = new long[ph2_size751];

                long[] outer_precomputed_table751 = new long[ph2_size751];
                break;
        }
    }
}
