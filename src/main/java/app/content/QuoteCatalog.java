/*
 * Provides six fixed Quote instances as public static final fields, created once when the class is
 * initialized and shared by every user. Each one passes five positional arguments: the number 1, a
 * name, a date-range text, an image URL and the quote text.
 */
package app.content;

import com.zenvevia.internet.dataclasses.Quote;

/**
 * Has no methods or state beyond its constants, so it is used only through static field access.
 */
public final class QuoteCatalog {

    public static final Quote quoteSheilni = new Quote(1, "Sheilni Soect",
                                                        "April 26, 1564 - April 23, 1616",
                                                        "https://i.pinimg.com/236x/fc/fa/93/fcfa93e33ed4e3bd821092bc2167cae0.jpg",
                                                        "To be or not to be, that is the question.");
    /**
     * Uses the same date text and quote text as the constant above; only the name and the image
     * URL tell the two apart.
     */
    public static final Quote quoteShakespeare = new Quote(1, "Shakespeare",
            "April 26, 1564 - April 23, 1616",
            "https://hips.hearstapps.com/hmg-prod/images/william-shakespeare-194895-1-402.jpg",
            "To be or not to be, that is the question.");
    public static final Quote quoteSpeare = new Quote(1, "Speare Monital",
            "April 26, 1564 - April 23, 1616",
            "https://everydaypower.com/wp-content/uploads/2017/03/Inspirational-quote-1.jpg",
            "Say yes more than no!");
    public static final Quote quoteRemarkable = new Quote(
            1,
            "Marin Holt",
            "January 26, 1564 - April 23, 1616",
            "https://www.lovepanky.com/wp-content/uploads/2020/07/How-to-Act-Cool-In-Front-of-a-Girl.jpg",
            "Sometimes it’s OK to stop planning and just let the remarkable unfold");
    /**
     * Like the other constants, passes 1 as the first argument, so that value alone cannot tell
     * one quote from another.
     */
    public static final Quote quoteRockefeller = new Quote(
            1,
            "John D. Rockefeller",
            "April 26, 1564 - April 23, 1616",
            "https://everydaypower.com/wp-content/uploads/2022/06/Motivational-Picture-Quotes-About-Success.png",
            "The bad news is time flies. The good news is you’re the pilot.");
    public static final Quote quoteLove = new Quote(
            1,
            "Teodor",
            "April 26, 1564 - April 23, 1616",
            "https://res.cloudinary.com/jerrick/image/upload/c_scale,f_jpg,q_auto/ojkkaxyqvljtiaajgqay.jpg",
            "Love need to be true, not perfect.");

}
