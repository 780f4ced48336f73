/*
 * Holds the 撩妹秘籍 tips as hard-coded data. getData builds a new fixed-size list on each call, and
 * each img is a drawable resource id.
 */
package tai.mengzhu.circle.entity;

import com.bdtsdg.dhxasf.mxcfqa.R;

import java.util.Arrays;
import java.util.List;

/**
 * A tip of 撩妹秘籍: its image, its title and the article text.
 */
public class MiJiModel {
    public int img;
    public String title;
    public String content;

    public MiJiModel(int img, String title, String content) {
        this.img = img;
        this.title = title;
        this.content = content;
    }

    public static List<MiJiModel> getData() {
        return Arrays.asList(
                new MiJiModel(R.mipmap.miji_1, "学会倾听", "她说话时放下手机，看着她，记住她提过的小事。"),
                new MiJiModel(R.mipmap.miji_2, "保持幽默", "适度自嘲能拉近距离，但别拿她开玩笑。"));
    }
}
