/*
 * Holds sixty-six fixed tables of int ids. Each is a public static final array that callers read
 * by field name and by index, and the class declares no methods. Every table is built once,
 * together with all the others, when the class is first initialized, and those same instances are
 * then shared by every reader. In each table the ids are in strictly ascending numeric order with
 * no repeats, so any 0x1010 ids always come before the 0x7F03 ids. Many ids recur across tables,
 * so one id can sit at different indexes in different groups.
 */
package app.attrs;

// Arrays of attribute resource ids, passed as a group when reading styled attributes.
public abstract class AttrIdTable {

    /**
     * Nine ids: index 0 holds 0x10100D4 and index 8 holds 0x7F030491. Inserting an id shifts every
     * later index by one, which changes what any index-based read returns. An array initializer is
     * not a compile-time constant, so reading any field here initializes the whole class. The
     * final modifier only fixes which array the name refers to; the slots themselves are shared by
     * all readers.
     */
    public static final int[] attrGroupLowerA = new int[] {
            0x10100D4,
            0x101048F,
            0x1010540,
            0x7F0301C9,
            0x7F0301E8,
            0x7F030319,
            0x7F03031A,
            0x7F03031B,
            0x7F030491
    };

    /**
     * Three consecutive ids, so index i holds 0x7F030315 + i for i from 0 to 2.
     */
    public static final int[] attrGroupLowerB = new int[] {
            0x7F030315,
            0x7F030316,
            0x7F030317
    };

    /**
     * Twenty-eight ids with no 0x1010 entries. The runs 0x7F030080–0x7F030084 and
     * 0x7F030086–0x7F030090 skip 0x7F030085, which appears in attrGroupL0 instead. Index 1,
     * 0x7F030075, is also the only entry of attrGroupUpperY.
     */
    public static final int[] attrGroupLowerC = new int[] {
            0x7F030041,
            0x7F030075,
            0x7F03007F,
            0x7F030080,
            0x7F030081,
            0x7F030082,
            0x7F030083,
            0x7F030084,
            0x7F030086,
            0x7F030087,
            0x7F030088,
            0x7F030089,
            0x7F03008A,
            0x7F03008B,
            0x7F03008C,
            0x7F03008D,
            0x7F03008E,
            0x7F03008F,
            0x7F030090,
            0x7F030279,
            0x7F03027A,
            0x7F0302F4,
            0x7F03039C,
            0x7F0303A0,
            0x7F0303CD,
            0x7F0303CF,
            0x7F030582,
            0x7F030583
    };

    /**
     * Sixteen ids: one 0x1010 id at index 0, then fifteen 0x7F03 ids. 0x7F030295 is shared with
     * attrGroupLowerZ and 0x7F03055B with attrGroupE0.
     */
    public static final int[] attrGroupLowerD = new int[] {
            0x1010139,
            0x7F03026A,
            0x7F030292,
            0x7F030295,
            0x7F03029A,
            0x7F030383,
            0x7F030453,
            0x7F030455,
            0x7F03055B,
            0x7F03055E,
            0x7F03056F,
            0x7F03058C,
            0x7F030592,
            0x7F030594,
            0x7F030595,
            0x7F030596
    };

    /**
     * Seventeen ids, all 0x7F03. The run 0x7F03020A through 0x7F030210 fills indexes 3 to 9: 0x210
     * − 0x20A = 6, so the run holds seven ids.
     */
    public static final int[] attrGroupLowerE = new int[] {
            0x7F03002B,
            0x7F030055,
            0x7F0301C9,
            0x7F03020A,
            0x7F03020B,
            0x7F03020C,
            0x7F03020D,
            0x7F03020E,
            0x7F03020F,
            0x7F030210,
            0x7F03026E,
            0x7F03037E,
            0x7F0303C5,
            0x7F0303DB,
            0x7F0303DD,
            0x7F0303DE,
            0x7F03041F
    };

    /**
     * Five ids ending in the pair 0x7F03043B, 0x7F030446. The same pair closes or nearly closes
     * many other groups, and on its own it forms attrGroupUpperK.
     */
    public static final int[] attrGroupLowerF = new int[] {
            0x1010140,
            0x7F030144,
            0x7F0302A7,
            0x7F03043B,
            0x7F030446
    };

    /**
     * Twenty-five ids. The first five (0x101011F through 0x7F03006F) match the first five of
     * attrGroupD0, and the table also holds all three ids of attrGroupLowerP.
     */
    public static final int[] attrGroupLowerG = new int[] {
            0x101011F,
            0x1010120,
            0x1010440,
            0x7F030055,
            0x7F03006F,
            0x7F030070,
            0x7F030071,
            0x7F030072,
            0x7F030073,
            0x7F030074,
            0x7F030076,
            0x7F030077,
            0x7F030078,
            0x7F030079,
            0x7F030252,
            0x7F030336,
            0x7F030337,
            0x7F030338,
            0x7F0303DB,
            0x7F0303DD,
            0x7F0303DE,
            0x7F0303E2,
            0x7F03043B,
            0x7F030446,
            0x7F030452
    };

    /**
     * Eleven ids with no gap: 0x7F0300B5 − 0x7F0300AB = 10, so index i holds 0x7F0300AB + i.
     */
    public static final int[] attrGroupLowerH = new int[] {
            0x7F0300AB,
            0x7F0300AC,
            0x7F0300AD,
            0x7F0300AE,
            0x7F0300AF,
            0x7F0300B0,
            0x7F0300B1,
            0x7F0300B2,
            0x7F0300B3,
            0x7F0300B4,
            0x7F0300B5
    };

    /**
     * Forty-two ids, the longest of the lower-letter groups. Seven 0x1010 ids fill indexes 0–6, so
     * the first 0x7F03 id, 0x7F0300BF, sits at index 7. The gap between 0x7F0300C0 and 0x7F0300C4
     * is covered by attrGroupUpperG.
     */
    public static final int[] attrGroupLowerI = new int[] {
            0x1010034,
            0x1010095,
            0x1010098,
            0x10100AB,
            0x101011F,
            0x101014F,
            0x10101E5,
            0x7F0300BF,
            0x7F0300C0,
            0x7F0300C4,
            0x7F0300C5,
            0x7F0300C8,
            0x7F0300C9,
            0x7F0300CA,
            0x7F0300CC,
            0x7F0300CD,
            0x7F0300CE,
            0x7F0300CF,
            0x7F0300D0,
            0x7F0300D1,
            0x7F0300D2,
            0x7F0300D7,
            0x7F0300D8,
            0x7F0300D9,
            0x7F0300DB,
            0x7F0300EB,
            0x7F0300EC,
            0x7F0300ED,
            0x7F0300EE,
            0x7F0300EF,
            0x7F0300F0,
            0x7F0300F1,
            0x7F0301DA,
            0x7F03026B,
            0x7F03027D,
            0x7F030282,
            0x7F030422,
            0x7F03043B,
            0x7F030446,
            0x7F030458,
            0x7F03050B,
            0x7F03051A
    };

    /**
     * Seven ids. 0x7F030438 and 0x7F030465 also appear in attrGroupUpperD.
     */
    public static final int[] attrGroupLowerJ = new int[] {
            0x7F0300BE,
            0x7F0300D3,
            0x7F0300D4,
            0x7F0300D5,
            0x7F030438,
            0x7F030464,
            0x7F030465
    };

    /**
     * Five ids between 0x7F030291 and 0x7F030299. Nearby ids in that range belong to
     * attrGroupLowerD, attrGroupLowerY and attrGroupLowerZ instead.
     */
    public static final int[] attrGroupLowerK = new int[] {
            0x7F030291,
            0x7F030294,
            0x7F030296,
            0x7F030298,
            0x7F030299
    };

    /**
     * Two ids, 0x7F0300E7 and 0x7F0300EA. The ids between them, 0x7F0300E8 and 0x7F0300E9, are in
     * attrGroupLowerM and attrGroupUpperP.
     */
    public static final int[] attrGroupLowerL = new int[] {
            0x7F0300E7,
            0x7F0300EA
    };

    /**
     * Three ids. The middle one, 0x7F030358, is the only entry of attrGroupUpperV.
     */
    public static final int[] attrGroupLowerM = new int[] {
            0x7F0300E8,
            0x7F030358,
            0x7F030439
    };

    /**
     * Thirty-three ids, all 0x7F03. The run 0x7F0301F3 to 0x7F0301FD has eleven ids and fills
     * indexes 7 to 17.
     */
    public static final int[] attrGroupLowerN = new int[] {
            0x7F0300F7,
            0x7F0300F8,
            0x7F0300F9,
            0x7F0300FA,
            0x7F0300FB,
            0x7F0300FC,
            0x7F03016D,
            0x7F0301F3,
            0x7F0301F4,
            0x7F0301F5,
            0x7F0301F6,
            0x7F0301F7,
            0x7F0301F8,
            0x7F0301F9,
            0x7F0301FA,
            0x7F0301FB,
            0x7F0301FC,
            0x7F0301FD,
            0x7F030209,
            0x7F03024D,
            0x7F030377,
            0x7F03042B,
            0x7F03042D,
            0x7F030492,
            0x7F03049D,
            0x7F03049F,
            0x7F03053D,
            0x7F03053F,
            0x7F030540,
            0x7F030547,
            0x7F030548,
            0x7F03054B,
            0x7F03054E
    };

    /**
     * Two consecutive ids.
     */
    public static final int[] attrGroupLowerO = new int[] {
            0x7F0302D7,
            0x7F0302D8
    };

    /**
     * Three ids, all of which also appear in attrGroupLowerG.
     */
    public static final int[] attrGroupLowerP = new int[] {
            0x7F030055,
            0x7F0303DB,
            0x7F0303E2
    };

    /**
     * Seven ids. Indexes 2 and 3 hold the consecutive ids 0x7F0301FF and 0x7F030200.
     */
    public static final int[] attrGroupLowerQ = new int[] {
            0x7F0300F6,
            0x7F0301C9,
            0x7F0301FF,
            0x7F030200,
            0x7F03026B,
            0x7F030458,
            0x7F03045C
    };

    /**
     * Two consecutive ids. Index 0 is also the only id in attrGroupLowerT.
     */
    public static final int[] attrGroupLowerR = new int[] {
            0x7F03006D,
            0x7F03006E
    };

    /**
     * Seventeen ids. Only one 0x1010 id leads, so each 0x7F03 id sits one index above its rank
     * among the 0x7F03 ids.
     */
    public static final int[] attrGroupLowerS = new int[] {
            0x101000E,
            0x7F030055,
            0x7F030056,
            0x7F03007D,
            0x7F0301C9,
            0x7F0301DA,
            0x7F030211,
            0x7F030212,
            0x7F03026B,
            0x7F03027B,
            0x7F030376,
            0x7F030407,
            0x7F030422,
            0x7F03043B,
            0x7F030446,
            0x7F030458,
            0x7F03057E
    };

    /**
     * Single entry, so 0 is the only valid index. It equals attrGroupLowerR[0], but each
     * initializer creates its own array object.
     */
    public static final int[] attrGroupLowerT = new int[] {
            0x7F03006D
    };

    /**
     * Five ids. Indexes 1–4 match the first four ids of attrGroupLowerX, both skipping 0x7F030335,
     * which is found in attrGroupUpperR.
     */
    public static final int[] attrGroupLowerU = new int[] {
            0x7F030055,
            0x7F030334,
            0x7F030336,
            0x7F030337,
            0x7F030338
    };

    /**
     * Two ids.
     */
    public static final int[] attrGroupLowerV = new int[] {
            0x7F030276,
            0x7F03031E
    };

    /**
     * Three ids: two 0x1010 ids, then 0x7F03024F.
     */
    public static final int[] attrGroupLowerW = new int[] {
            0x1010109,
            0x1010200,
            0x7F03024F
    };

    /**
     * Nine ids, all 0x7F03.
     */
    public static final int[] attrGroupLowerX = new int[] {
            0x7F030334,
            0x7F030336,
            0x7F030337,
            0x7F030338,
            0x7F0303DB,
            0x7F0303DD,
            0x7F0303DE,
            0x7F0303E0,
            0x7F0303E2
    };

    /**
     * Five ids. 0x7F03056E is also the last id of attrGroupE0.
     */
    public static final int[] attrGroupLowerY = new int[] {
            0x7F030290,
            0x7F030297,
            0x7F03056B,
            0x7F03056D,
            0x7F03056E
    };

    /**
     * Five ids. The last two are shared with attrGroupLowerD and attrGroupLowerK.
     */
    public static final int[] attrGroupLowerZ = new int[] {
            0x7F03014C,
            0x7F03014D,
            0x7F03015C,
            0x7F030295,
            0x7F030299
    };

    /**
     * Seven ids. Indexes 3–6 are the consecutive run 0x7F03045F to 0x7F030462.
     */
    public static final int[] attrGroupUpperA = new int[] {
            0x1010220,
            0x101048C,
            0x7F0301C1,
            0x7F03045F,
            0x7F030460,
            0x7F030461,
            0x7F030462
    };

    /**
     * Twenty-four ids. The run 0x10101B7–0x10101BA at indexes 2–5 also opens attrGroupUpperF at
     * indexes 0–3. 0x7F030177 is the one id missing from attrGroupB0's run.
     */
    public static final int[] attrGroupUpperB = new int[] {
            0x10100D4,
            0x1010106,
            0x10101B7,
            0x10101B8,
            0x10101B9,
            0x10101BA,
            0x10101E5,
            0x7F030055,
            0x7F030056,
            0x7F030177,
            0x7F0301C9,
            0x7F03027C,
            0x7F03027E,
            0x7F030280,
            0x7F030281,
            0x7F030283,
            0x7F030284,
            0x7F0303D7,
            0x7F030422,
            0x7F03043B,
            0x7F030446,
            0x7F030494,
            0x7F030495,
            0x7F03054D
    };

    /**
     * Six ids. Five of them reappear in attrGroupUpperD; only index 2, 0x7F03009E, does not.
     */
    public static final int[] attrGroupUpperC = new int[] {
            0x101000E,
            0x1010113,
            0x7F03009E,
            0x7F03029C,
            0x7F03043B,
            0x7F030446
    };

    /**
     * Eight ids: attrGroupUpperC's set with index 2 changed to 0x7F0300BD, plus 0x7F030438 and
     * 0x7F030465.
     */
    public static final int[] attrGroupUpperD = new int[] {
            0x101000E,
            0x1010113,
            0x7F0300BD,
            0x7F03029C,
            0x7F030438,
            0x7F03043B,
            0x7F030446,
            0x7F030465
    };

    /**
     * Eleven ids. The last three, 0x7F0305A6–0x7F0305A8, are the largest values in any table here.
     */
    public static final int[] attrGroupUpperE = new int[] {
            0x101020D,
            0x7F030055,
            0x7F030195,
            0x7F030196,
            0x7F030197,
            0x7F030198,
            0x7F0303CB,
            0x7F030412,
            0x7F0305A6,
            0x7F0305A7,
            0x7F0305A8
    };

    /**
     * Ten ids. The four 0x1010 ids at indexes 0–3 are consecutive.
     */
    public static final int[] attrGroupUpperF = new int[] {
            0x10101B7,
            0x10101B8,
            0x10101B9,
            0x10101BA,
            0x7F0302A4,
            0x7F0302B2,
            0x7F0302B3,
            0x7F0302BA,
            0x7F0302BB,
            0x7F0302C0
    };

    /**
     * Thirteen ids. Indexes 3–5, 0x7F0300C1–0x7F0300C3, are the ids absent from attrGroupLowerI
     * between 0x7F0300C0 and 0x7F0300C4.
     */
    public static final int[] attrGroupUpperG = new int[] {
            0x10101E5,
            0x7F0300A6,
            0x7F0300BF,
            0x7F0300C1,
            0x7F0300C2,
            0x7F0300C3,
            0x7F0300C4,
            0x7F030422,
            0x7F03043B,
            0x7F030446,
            0x7F03048A,
            0x7F030494,
            0x7F030495
    };

    /**
     * Eleven ids. Indexes 5 and 10 hold the two ids of attrGroupUpperJ, and index 10 is also
     * attrGroupH0's only id.
     */
    public static final int[] attrGroupUpperH = new int[] {
            0x1010107,
            0x7F030096,
            0x7F030098,
            0x7F03009A,
            0x7F03009B,
            0x7F0300A1,
            0x7F0300B6,
            0x7F0300C6,
            0x7F0301DC,
            0x7F0301E3,
            0x7F030580
    };

    /**
     * Five ids. 0x7F0301AA and 0x7F0301AB also appear in attrGroupUpperU.
     */
    public static final int[] attrGroupUpperI = new int[] {
            0x7F0301A8,
            0x7F0301AA,
            0x7F0301AB,
            0x7F0301AD,
            0x7F0302CE
    };

    /**
     * Two ids, both also present in attrGroupUpperH.
     */
    public static final int[] attrGroupUpperJ = new int[] {
            0x7F0300A1,
            0x7F030580
    };

    /**
     * Just the recurring pair 0x7F03043B and 0x7F030446.
     */
    public static final int[] attrGroupUpperK = new int[] {
            0x7F03043B,
            0x7F030446
    };

    /**
     * Two ids.
     */
    public static final int[] attrGroupUpperL = new int[] {
            0x7F030192,
            0x7F030493
    };

    /**
     * Seven ids in two runs, 0x7F030524–0x7F030527 and 0x7F030560–0x7F030562. These are exactly
     * the ids absent from attrGroupE0 between its 0x7F030523 and 0x7F030528, and between its
     * 0x7F03055F and 0x7F030563.
     */
    public static final int[] attrGroupUpperM = new int[] {
            0x7F030524,
            0x7F030525,
            0x7F030526,
            0x7F030527,
            0x7F030560,
            0x7F030561,
            0x7F030562
    };

    /**
     * Five ids. The last two match the last two of attrGroupUpperO.
     */
    public static final int[] attrGroupUpperN = new int[] {
            0x10104B6,
            0x1010570,
            0x101057F,
            0x7F03024B,
            0x7F03031D
    };

    /**
     * Three ids. Only index 0 differs from the tail of attrGroupUpperN.
     */
    public static final int[] attrGroupUpperO = new int[] {
            0x1010034,
            0x101057F,
            0x7F03031D
    };

    /**
     * Three ids.
     */
    public static final int[] attrGroupUpperP = new int[] {
            0x7F030055,
            0x7F0300E9,
            0x7F0302C3
    };

    /**
     * Five ids, all 0x7F03.
     */
    public static final int[] attrGroupUpperQ = new int[] {
            0x7F030331,
            0x7F030333,
            0x7F0303C5,
            0x7F03049E,
            0x7F03053E
    };

    /**
     * Twelve ids. It ends with 0x7F03043B but, unlike most groups holding that id, without
     * 0x7F030446.
     */
    public static final int[] attrGroupUpperR = new int[] {
            0x1010155,
            0x1010159,
            0x10101A5,
            0x7F0301E9,
            0x7F0301EA,
            0x7F0301EB,
            0x7F0301EC,
            0x7F0301ED,
            0x7F0301F0,
            0x7F0301FE,
            0x7F030335,
            0x7F03043B
    };

    /**
     * Twenty-four ids, all 0x7F03. Most fall between 0x7F0302A2 and 0x7F0302CB.
     */
    public static final int[] attrGroupUpperS = new int[] {
            0x7F030027,
            0x7F030055,
            0x7F0301C9,
            0x7F030277,
            0x7F030278,
            0x7F03027F,
            0x7F0302A2,
            0x7F0302A3,
            0x7F0302A5,
            0x7F0302A8,
            0x7F0302AA,
            0x7F0302AB,
            0x7F0302AF,
            0x7F0302B0,
            0x7F0302B1,
            0x7F0302BD,
            0x7F0302BE,
            0x7F0302BF,
            0x7F0302C0,
            0x7F0302C7,
            0x7F0302C8,
            0x7F0302CB,
            0x7F03037B,
            0x7F03037D
    };

    /**
     * Eighteen ids, all 0x7F03.
     */
    public static final int[] attrGroupUpperT = new int[] {
            0x7F0300F5,
            0x7F030165,
            0x7F0301E8,
            0x7F0301EF,
            0x7F0301F1,
            0x7F0301F2,
            0x7F030263,
            0x7F030264,
            0x7F0302AD,
            0x7F0302B9,
            0x7F03037F,
            0x7F0303DB,
            0x7F0303E0,
            0x7F0303E2,
            0x7F03042E,
            0x7F03043B,
            0x7F030446,
            0x7F03049B
    };

    /**
     * Thirty-eight ids. Four 0x1010 ids fill indexes 0–3, and the run 0x7F0302B1–0x7F0302B8 lies
     * in the middle.
     */
    public static final int[] attrGroupUpperU = new int[] {
            0x10100B3,
            0x10100D4,
            0x10100DD,
            0x101011F,
            0x7F030080,
            0x7F0301AA,
            0x7F0301AB,
            0x7F0301BF,
            0x7F0301C9,
            0x7F0301D7,
            0x7F030263,
            0x7F0302A3,
            0x7F0302A6,
            0x7F0302A9,
            0x7F0302AA,
            0x7F0302AB,
            0x7F0302AC,
            0x7F0302B1,
            0x7F0302B2,
            0x7F0302B3,
            0x7F0302B4,
            0x7F0302B5,
            0x7F0302B6,
            0x7F0302B7,
            0x7F0302B8,
            0x7F0302BC,
            0x7F0302BE,
            0x7F0302C0,
            0x7F0302C1,
            0x7F03037D,
            0x7F03043B,
            0x7F030446,
            0x7F030485,
            0x7F030497,
            0x7F030498,
            0x7F030499,
            0x7F03049A,
            0x7F030556
    };

    /**
     * Single entry, shared with attrGroupLowerM[1].
     */
    public static final int[] attrGroupUpperV = new int[] {
            0x7F030358
    };

    /**
     * Two ids.
     */
    public static final int[] attrGroupUpperW = new int[] {
            0x7F030384,
            0x7F030581
    };

    /**
     * Single entry.
     */
    public static final int[] attrGroupUpperX = new int[] {
            0x7F03029D
    };

    /**
     * Single entry, equal to attrGroupLowerC[1].
     */
    public static final int[] attrGroupUpperY = new int[] {
            0x7F030075
    };

    /**
     * Seventeen ids. Four 0x1010 ids lead, followed by thirteen 0x7F03 ids.
     */
    public static final int[] attrGroupUpperZ = new int[] {
            0x1010034,
            0x101011F,
            0x101014F,
            0x1010150,
            0x7F030055,
            0x7F03019A,
            0x7F03019D,
            0x7F0301C9,
            0x7F03024E,
            0x7F03026C,
            0x7F030319,
            0x7F03031A,
            0x7F0303C5,
            0x7F030494,
            0x7F030495,
            0x7F030508,
            0x7F03053C
    };

    /**
     * Twenty-nine ids. Seven 0x1010 ids fill indexes 0–6.
     */
    public static final int[] attrGroupA0 = new int[] {
            0x1010034,
            0x10100DA,
            0x101011F,
            0x101014F,
            0x1010150,
            0x1010220,
            0x1010264,
            0x7F030036,
            0x7F030037,
            0x7F030044,
            0x7F03004B,
            0x7F030055,
            0x7F0300EB,
            0x7F030143,
            0x7F03019C,
            0x7F030253,
            0x7F030263,
            0x7F03026C,
            0x7F030285,
            0x7F0302D0,
            0x7F03040E,
            0x7F03040F,
            0x7F03042F,
            0x7F030430,
            0x7F030431,
            0x7F03049C,
            0x7F0304A6,
            0x7F03057F,
            0x7F03058A
    };

    /**
     * Ten ids spanning 0x7F030172 to 0x7F03017C. 0x17C − 0x172 = 10 gives eleven values, less the
     * skipped 0x7F030177, which attrGroupUpperB holds.
     */
    public static final int[] attrGroupB0 = new int[] {
            0x7F030172,
            0x7F030173,
            0x7F030174,
            0x7F030175,
            0x7F030176,
            0x7F030178,
            0x7F030179,
            0x7F03017A,
            0x7F03017B,
            0x7F03017C
    };

    /**
     * Eleven ids. The run 0x7F030166–0x7F03016C fills indexes 0–6, followed by two pairs.
     */
    public static final int[] attrGroupC0 = new int[] {
            0x7F030166,
            0x7F030167,
            0x7F030168,
            0x7F030169,
            0x7F03016A,
            0x7F03016B,
            0x7F03016C,
            0x7F03043B,
            0x7F030446,
            0x7F030494,
            0x7F030495
    };

    /**
     * Eight ids. The first five match attrGroupLowerG, and it ends with 0x7F03043B and 0x7F030446.
     */
    public static final int[] attrGroupD0 = new int[] {
            0x101011F,
            0x1010120,
            0x1010440,
            0x7F030055,
            0x7F03006F,
            0x7F030171,
            0x7F03043B,
            0x7F030446
    };

    /**
     * Forty-one ids. Six 0x1010 ids lead, so the first 0x7F03 id sits at index 6.
     */
    public static final int[] attrGroupE0 = new int[] {
            0x101000E,
            0x1010024,
            0x10100C4,
            0x1010146,
            0x10102DE,
            0x10102DF,
            0x7F0300B7,
            0x7F030261,
            0x7F030262,
            0x7F0302C6,
            0x7F0302C9,
            0x7F030385,
            0x7F030521,
            0x7F030522,
            0x7F030523,
            0x7F030528,
            0x7F030529,
            0x7F03052A,
            0x7F03052E,
            0x7F03052F,
            0x7F030530,
            0x7F030531,
            0x7F030532,
            0x7F030536,
            0x7F030537,
            0x7F030538,
            0x7F030539,
            0x7F03055B,
            0x7F03055C,
            0x7F03055D,
            0x7F03055F,
            0x7F030563,
            0x7F030564,
            0x7F030565,
            0x7F030566,
            0x7F030567,
            0x7F030568,
            0x7F030569,
            0x7F03056A,
            0x7F03056C,
            0x7F03056E
    };

    /**
     * Ten ids, with one 0x1010 id at index 0.
     */
    public static final int[] attrGroupF0 = new int[] {
            0x101011F,
            0x7F030025,
            0x7F030039,
            0x7F030052,
            0x7F030055,
            0x7F030056,
            0x7F0301C9,
            0x7F030372,
            0x7F03043B,
            0x7F030446
    };

    /**
     * Single entry.
     */
    public static final int[] attrGroupG0 = new int[] {
            0x7F030597
    };

    /**
     * Single entry, equal to attrGroupUpperJ[1] and attrGroupUpperH[10].
     */
    public static final int[] attrGroupH0 = new int[] {
            0x7F030580
    };

    /**
     * Three ids, all 0x1010. It is the only table with no 0x7F03 id.
     */
    public static final int[] attrGroupI0 = new int[] {
            0x1010002,
            0x10100F2,
            0x101014F
    };

    /**
     * Twenty-seven ids from 0x7F0304AC to 0x7F0304C8. 0x1C + 1 = 29 values, minus the skipped
     * 0x7F0304C2 and 0x7F0304C5.
     */
    public static final int[] attrGroupJ0 = new int[] {
            0x7F0304AC,
            0x7F0304AD,
            0x7F0304AE,
            0x7F0304AF,
            0x7F0304B0,
            0x7F0304B1,
            0x7F0304B2,
            0x7F0304B3,
            0x7F0304B4,
            0x7F0304B5,
            0x7F0304B6,
            0x7F0304B7,
            0x7F0304B8,
            0x7F0304B9,
            0x7F0304BA,
            0x7F0304BB,
            0x7F0304BC,
            0x7F0304BD,
            0x7F0304BE,
            0x7F0304BF,
            0x7F0304C0,
            0x7F0304C1,
            0x7F0304C3,
            0x7F0304C4,
            0x7F0304C6,
            0x7F0304C7,
            0x7F0304C8
    };

    /**
     * Single entry.
     */
    public static final int[] attrGroupK0 = new int[] {
            0x7F030510
    };

    /**
     * Seventy-five ids, the largest table. Seven 0x1010 ids come first, then sixty-eight 0x7F03
     * ids, including 0x7F030085, which attrGroupLowerC skips.
     */
    public static final int[] attrGroupL0 = new int[] {
            0x101000E,
            0x101009A,
            0x101011F,
            0x101013F,
            0x1010150,
            0x1010157,
            0x101015A,
            0x7F030085,
            0x7F030086,
            0x7F030087,
            0x7F030088,
            0x7F030089,
            0x7F03008A,
            0x7F03008B,
            0x7F03008C,
            0x7F03008D,
            0x7F03008E,
            0x7F03008F,
            0x7F03017D,
            0x7F03017E,
            0x7F03017F,
            0x7F030180,
            0x7F030181,
            0x7F030182,
            0x7F030185,
            0x7F030186,
            0x7F0301CF,
            0x7F0301D0,
            0x7F0301D1,
            0x7F0301D2,
            0x7F0301D3,
            0x7F0301D4,
            0x7F0301D5,
            0x7F0301D6,
            0x7F0301DD,
            0x7F0301DE,
            0x7F0301DF,
            0x7F0301E0,
            0x7F0301E1,
            0x7F0301E2,
            0x7F0301E4,
            0x7F0301E5,
            0x7F0301EE,
            0x7F030266,
            0x7F030267,
            0x7F030268,
            0x7F030269,
            0x7F03026F,
            0x7F030270,
            0x7F030271,
            0x7F030272,
            0x7F030273,
            0x7F0303E6,
            0x7F0303E7,
            0x7F0303E8,
            0x7F0303E9,
            0x7F0303EA,
            0x7F0303F4,
            0x7F0303F5,
            0x7F0303F6,
            0x7F030403,
            0x7F030404,
            0x7F030405,
            0x7F03043B,
            0x7F030446,
            0x7F03047E,
            0x7F03047F,
            0x7F030480,
            0x7F030481,
            0x7F030482,
            0x7F030483,
            0x7F030484,
            0x7F0304A3,
            0x7F0304A4,
            0x7F0304A5
    };

    /**
     * Three ids: one 0x1010 id, then two consecutive 0x7F03 ids.
     */
    public static final int[] attrGroupM0 = new int[] {
            0x1010034,
            0x7F0301D8,
            0x7F0301D9
    };

    /**
     * Nine ids. Seven 0x1010 ids precede 0x7F030055 and 0x7F030457.
     */
    public static final int[] attrGroupN0 = new int[] {
            0x1010034,
            0x1010098,
            0x10100D5,
            0x10100F6,
            0x101013F,
            0x1010140,
            0x101014F,
            0x7F030055,
            0x7F030457
    };
}
