package app.groq;

import U1.h_2;
import U1.i_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import z1.l_2;
import z1.n_2;
import z1.t_2;

/**
 * Timestamp-aware transcript handling for lines prefixed with `[m:ss]` or `[h:mm:ss]`.
 */
public abstract class TranscriptParser {
    /**
     * Group 1 holds minutes, or hours when group 3 is present. The pattern only matches at the
     * very start of the line.
     */
    public static final h_2 timestampPattern = new h_2("^\\[(\\d+):(\\d{2})(?::(\\d{2}))?]");

    /**
     * Seconds given by a leading `[m:ss]` / `[h:mm:ss]` timestamp on the trimmed line, or null
     * when the line has no leading timestamp.
     */
    public static Double parseTimestampSeconds(String line) {
        U1.e_2 match = timestampPattern.a(i_2.M0(line).toString(), 0);
        if (match == null) return null;
        long first = Long.parseLong((String) ((java.util.List) match.a()).get(1));
        long second = Long.parseLong((String) ((java.util.List) match.a()).get(2));
        String thirdPart = (String) ((java.util.List) match.a()).get(3);
        // Examples: [1:02:03] gives 3723 s and [12:34] gives 754 s. Minutes and seconds are not
        // range-checked, so [1:99] gives 159 s.
        return thirdPart.length() > 0
                ? 3600.0 * first + 60.0 * second + Long.parseLong(thirdPart)
                : 60.0 * first + second;
    }

    /** The last element of the mapped line sequence of the text, or null when it is empty. */
    public static Double parseLastTimestamp(String transcript) {
        J1.g_2 values = new J1.g_2(T1.h_2.l0(i_2.D0(transcript), new LineTimestamp(1)));
        Object last = null;
        while (values.hasNext()) {
            last = values.next();
        }
        return (Double) last;
    }

    /** Length of one transcript block, in minutes. */
    private static final int BLOCK_MINUTES = 20;

    /**
     * The transcript's non-blank lines grouped into 20-minute blocks and joined with newlines;
     * blank blocks are dropped. Lines are kept whole, and timestamp-less lines simply join the
     * block of the nearest preceding timestamp (leading lines, before any timestamp, fall in
     * block 0).
     */
    public static List groupTranscript(String transcript) {
        // Blank input returns early with no blocks.
        if (i_2.A0(transcript)) return t_2.d;
        LinkedHashMap blocks = new LinkedHashMap();
        // Starts at 0, so lines that come before any timestamp go into block 0.
        int lastSeen = 0;
        kotlin.sequences.Sequence lines = i_2.D0(transcript);
        for (Iterator iterator = lines.iterator(); iterator.hasNext();) {
            String line = (String) iterator.next();
            if (i_2.A0(line)) continue;
            Double seconds = parseTimestampSeconds(line);
            // A block spans 1200 seconds: [25:00] is 1500 s and goes to block 1, and [1:05:00] is
            // 3900 s and goes to block 3. Blocks keep the order in which they were first seen, not
            // numeric order.
            int block = seconds != null ? Math.max((int) (seconds / (60.0 * BLOCK_MINUTES)), 0) : lastSeen;
            Object obj = blocks.get(block);
            if (obj == null) {
                obj = new ArrayList();
                blocks.put(block, obj);
            }
            ((List) obj).add(line);
            lastSeen = block;
        }
        Iterable<List> values = blocks.values();
        ArrayList destination = new ArrayList(n_2.u(values));
        for (List list : values) {
            destination.add(l_2.E(list, "\n", null, null, null, 62));
        }
        ArrayList result = new ArrayList();
        for (Object element : destination) {
            if (!i_2.A0((String) element)) {
                result.add(element);
            }
        }
        return result;
    }

    /** `mm:ss` under an hour, `h:mm:ss` beyond; negative input counts as zero. */
    public static String formatTime(double seconds2) {
        // Fractions are dropped: 3725.9 gives "1:02:05" and 59.5 gives "00:59". Locale.US keeps
        // the digits ASCII.
        long totalSeconds = (long) (seconds2 < 0.0 ? 0.0 : seconds2);
        long hours = totalSeconds / 3600;
        long rest = totalSeconds % 3600;
        long minutes = rest / 60;
        long seconds = totalSeconds % 60;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                         : String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }
}
