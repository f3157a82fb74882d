/*
 * Prints a handful of resource ids from R as type/name followed by the id in hex. It also reads
 * two attribute ids through the RoundAngleImageView styleable array.
 */
import com.telnonix.english.cet6reading.R;

// Reads a few resource ids from R, the way a caller of the library does.
public class ShowIds {
    public static void main(String[] args) {
        show("layout", "activity_login", R.layout.activity_login);
        show("string", "smssdk_ok", R.string.smssdk_ok);
        show("color", "white", R.color.white);
        show("anim", "slide_left_in", R.anim.slide_left_in);
        show("raw", "cet6reading", R.raw.cet6reading);

        int[] attrs = R.styleable.RoundAngleImageView;
        // The styleable constants are positions within this array rather than ids, so the array
        // lookup is what yields the attribute id.
        show("attr", "roundWidth", attrs[R.styleable.RoundAngleImageView_roundWidth]);
        show("attr", "roundHeight", attrs[R.styleable.RoundAngleImageView_roundHeight]);
    }

    private static void show(String type, String name, int id) {
        System.out.printf("%s/%s = 0x%08x%n", type, name, id);
    }
}
