/*
 * Produces one named icon on demand. The index fixed at construction picks a case in invoke, which
 * builds an array of SVG path-data strings and passes it with a display name to IdNamePair.of.
 * Indices 0 to 28 each have their own icon, and every other int, negative or too large, gets
 * Drive. Nothing is cached, so each invoke allocates a new array and calls IdNamePair.of again.
 */
package app.ui5;

import app.guide.IdNamePair;

import jm.Function0;

public final class VectorIconSource implements Function0 {
    /**
     * Only invoke reads this; a value outside 0 to 28 is not rejected but falls through to the
     * default case.
     */
    public final int index;

    public VectorIconSource(int value) {
        this.index = value;
    }

    @Override
    public final Object invoke() {
        // Each string is SVG path data, and an icon with several strings keeps them as separate
        // subpaths: Network passes three and Check one.
        switch (this.index) {
            case 0:
                String[] filesPaths = new String[]{"M4 7.5v10a2 2 0 0 0 2 2h12a2 2 0 0 0 2 -2v-7.5a2 2 0 0 0 -2 -2h-6l-2 -2.5h-4a2 2 0 0 0 -2 2z"};
                return IdNamePair.of(filesPaths, "Files");
            case 1:
                String[] networkPaths = new String[]{"M6 4.5h12a1.5 1.5 0 0 1 1.5 1.5v3a1.5 1.5 0 0 1 -1.5 1.5h-12a1.5 1.5 0 0 1 -1.5 -1.5v-3a1.5 1.5 0 0 1 1.5 -1.5z", "M12 10.5v5M5 19.5h14M12 15.5v4", "M8 7.5h.01"};
                return IdNamePair.of(networkPaths, "Network");
            case 2:
                String[] guidePaths = new String[]{"M6 4.5h12a2.5 2.5 0 0 1 2.5 2.5v10a2.5 2.5 0 0 1 -2.5 2.5h-12a2.5 2.5 0 0 1 -2.5 -2.5v-10a2.5 2.5 0 0 1 2.5 -2.5z", "M3.5 9.5h17M9 9.5v10"};
                return IdNamePair.of(guidePaths, "Guide");
            case 3:
                String[] sourcePaths = new String[]{"M4 8h13l-3-3M20 16H7l3 3"};
                return IdNamePair.of(sourcePaths, "Source");
            case 4:
                String[] closePaths = new String[]{"M6.5 6.5l11 11M17.5 6.5l-11 11"};
                return IdNamePair.of(closePaths, "Close");
            case 5:
                // This relies on the SVG rule that arc flags need no separators, so "0111 0" reads
                // as flags 0 and 1, then endpoint 11, 0.
                String[] bellPaths = new String[]{"M6.5 16.5V11a5.5 5.5 0 0111 0v5.5l1.5 1.5h-14z", "M10 20.5h4"};
                return IdNamePair.of(bellPaths, "Bell");
            case 6:
                String[] restartPaths = new String[]{"M4.5 12a7.5 7.5 0 102.2-5.3M4.5 4.5v3.7h3.7"};
                return IdNamePair.of(restartPaths, "Restart");
            case 7:
                String[] sunPaths = new String[]{"M8.5 12a3.5 3.5 0 1 0 7 0a3.5 3.5 0 1 0 -7 0z", "M12 3v2M12 19v2M3 12h2M19 12h2M5.6 5.6l1.4 1.4M17 17l1.4 1.4M5.6 18.4L7 17M17 7l1.4-1.4"};
                return IdNamePair.of(sunPaths, "Sun");
            case 8:
                String[] volPaths = new String[]{"M4.5 9.5h3l4.5-4v13l-4.5-4h-3z", "M15.5 9a4 4 0 010 6M18 6.5a7.5 7.5 0 010 11"};
                return IdNamePair.of(volPaths, "Vol");
            case 9:
                String[] menuPaths = new String[]{"M4 7h16M4 12h10M4 17h16"};
                return IdNamePair.of(menuPaths, "Menu");
            case 10:
                String[] backPaths = new String[]{"M14.5 6l-6 6 6 6"};
                return IdNamePair.of(backPaths, "Back");
            case 11:
                String[] folderPaths = new String[]{"M3.5 7.5a2 2 0 012-2h4l2 2h7a2 2 0 012 2v7a2 2 0 01-2 2h-13a2 2 0 01-2-2z"};
                return IdNamePair.of(folderPaths, "Folder");
            case 12:
                String[] checkPaths = new String[]{"M5 12.5l4.5 4.5L19 7.5"};
                return IdNamePair.of(checkPaths, "Check");
            case 13:
                String[] plusPaths = new String[]{"M12 5v14M5 12h14"};
                return IdNamePair.of(plusPaths, "Plus");
            case 14:
                String[] moviePaths = new String[]{"M6.5 4h11a2.5 2.5 0 0 1 2.5 2.5v11a2.5 2.5 0 0 1 -2.5 2.5h-11a2.5 2.5 0 0 1 -2.5 -2.5v-11a2.5 2.5 0 0 1 2.5 -2.5z", "M8 4v16M16 4v16M4 9h4M4 15h4M16 9h4M16 15h4"};
                return IdNamePair.of(moviePaths, "Movie");
            case 15:
                String[] minusPaths = new String[]{"M5 12h14"};
                return IdNamePair.of(minusPaths, "Minus");
            case 16:
                // The first string is identical to Vol's in case 8; only the second subpath
                // differs, two crossing lines in place of the curves.
                String[] volOffPaths = new String[]{"M4.5 9.5h3l4.5-4v13l-4.5-4h-3z", "M16 9.5l5 5M21 9.5l-5 5"};
                return IdNamePair.of(volOffPaths, "VolOff");
            case 17:
                String[] gearPaths = new String[]{"M12 2.8l1.6 2.1 2.6-.5.9 2.5 2.5.9-.5 2.6 2.1 1.6-2.1 1.6.5 2.6-2.5.9-.9 2.5-2.6-.5L12 21.2l-1.6-2.1-2.6.5-.9-2.5-2.5-.9.5-2.6L2.8 12l2.1-1.6-.5-2.6 2.5-.9.9-2.5 2.6.5z", "M9 12a3 3 0 1 0 6 0a3 3 0 1 0 -6 0z"};
                return IdNamePair.of(gearPaths, "Gear");
            case 18:
                String[] chevronPaths = new String[]{"M8 10l4 4 4-4"};
                return IdNamePair.of(chevronPaths, "Chevron");
            case 19:
                String[] hidePaths = new String[]{"M4 4l16 16", "M9.9 5.6A9.6 9.6 0 0112 5.4c4.6 0 7.9 3.6 9 6.6a11 11 0 01-2.7 3.9M6.4 7.4A11.2 11.2 0 003 12c1.1 3 4.4 6.6 9 6.6a9 9 0 004.2-1", "M9.9 9.9a3 3 0 004.2 4.2"};
                return IdNamePair.of(hidePaths, "Hide");
            case 20:
                String[] editPaths = new String[]{"M4.5 19.5l1-4.2L15.8 5a2 2 0 012.8 0l.4.4a2 2 0 010 2.8L8.7 18.5z", "M13.5 7.3l3.2 3.2"};
                return IdNamePair.of(editPaths, "Edit");
            case 21:
                String[] tunePaths = new String[]{"M4 7h9M17 7h3M4 17h3M11 17h9", "M13 7a2 2 0 1 0 4 0a2 2 0 1 0 -4 0z", "M7 17a2 2 0 1 0 4 0a2 2 0 1 0 -4 0z"};
                return IdNamePair.of(tunePaths, "Tune");
            case 22:
                String[] infoPaths = new String[]{"M3.5 12a8.5 8.5 0 1 0 17 0a8.5 8.5 0 1 0 -17 0z", "M12 11v5.5M12 7.6v.2"};
                return IdNamePair.of(infoPaths, "Info");
            case 23:
                // This is Restart's path with x reflected about 12 (4.5 becomes 19.5, +2.2 becomes
                // -2.2, h3.7 becomes h-3.7) and the arc's sweep flag flipped, so the two stay
                // mirror images and should be edited together.
                String[] refreshPaths = new String[]{"M19.5 12a7.5 7.5 0 11-2.2-5.3M19.5 4.5v3.7h-3.7"};
                return IdNamePair.of(refreshPaths, "Refresh");
            case 24:
                String[] recordPaths = new String[]{"M4.5 12a7.5 7.5 0 1 0 15 0a7.5 7.5 0 1 0 -15 0z", "M9.5 12a2.5 2.5 0 1 0 5 0a2.5 2.5 0 1 0 -5 0z"};
                return IdNamePair.of(recordPaths, "Record");
            case 25:
                // Each dot is two arcs of radius 1.1 from x to x + 2.2, so the centres sit at 5.5,
                // 12 and 18.5, evenly 6.5 apart.
                String[] morePaths = new String[]{"M4.4 12a1.1 1.1 0 1 0 2.2 0a1.1 1.1 0 1 0 -2.2 0z", "M10.9 12a1.1 1.1 0 1 0 2.2 0a1.1 1.1 0 1 0 -2.2 0z", "M17.4 12a1.1 1.1 0 1 0 2.2 0a1.1 1.1 0 1 0 -2.2 0z"};
                return IdNamePair.of(morePaths, "More");
            case 26:
                String[] seriesPaths = new String[]{"M6.5 8h11a2.5 2.5 0 0 1 2.5 2.5v7a2.5 2.5 0 0 1 -2.5 2.5h-11a2.5 2.5 0 0 1 -2.5 -2.5v-7a2.5 2.5 0 0 1 2.5 -2.5z", "M7 5h10M9.5 2.5h5"};
                return IdNamePair.of(seriesPaths, "Series");
            case 27:
                String[] downloadPaths = new String[]{"M12 4.5v10.5M7.5 10.5l4.5 4.5 4.5-4.5M5.5 19.5h13"};
                return IdNamePair.of(downloadPaths, "Download");
            case 28:
                String[] trashPaths = new String[]{"M4.5 7h15M9.5 7V4.5h5V7M6.5 7l1 12.5h9l1-12.5", "M10 11v5M14 11v5"};
                return IdNamePair.of(trashPaths, "Trash");
            // Every index other than 0 to 28 lands here, so an out-of-range index still returns a
            // usable icon instead of failing.
            default:
                String[] drivePaths = new String[]{"M3.5 14h17v4a1.5 1.5 0 0 1 -1.5 1.5h-14a1.5 1.5 0 0 1 -1.5 -1.5z", "M3.5 14l3-8.5h11l3 8.5M16.5 17h.5"};
                return IdNamePair.of(drivePaths, "Drive");
        }
    }
}
