/*
 * Static story content, built once when the class loads: seven category names, and for each
 * category three generated titles and texts.
 */
package common;

/**
 * The stories the app shows: category names, and per category its titles and texts. Row i of
 * titles is as long as row i of stories. The texts are placeholders.
 */
public final class StoryData {
    public static final String[] categories = {
        "Animals", "Friendship", "Kings", "Wisdom", "Nature", "Festivals", "Family"
    };
    public static final String[][] titles = new String[categories.length][3];
    public static final String[][] stories = new String[categories.length][3];

    static {
        for (int category = 0; category < categories.length; category++) {
            for (int story = 0; story < titles[category].length; story++) {
                // Titles number from 1, so titles[2][1] is "Kings story 2" and stories[2][1] is
                // "Placeholder text of Kings story 2.".
                titles[category][story] = categories[category] + " story " + (story + 1);
                stories[category][story] = "Placeholder text of " + titles[category][story] + ".";
            }
        }
    }
}
