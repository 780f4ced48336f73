/*
 * Holds the guide entries as hard-coded data. Each static getter builds a new fixed-size list of
 * models, where img is a drawable resource id and read is ready-made display text, not a number.
 */
package tai.mengzhu.circle.entity;

import com.bdtsdg.dhxasf.mxcfqa.R;

import java.util.Arrays;
import java.util.List;

/**
 * A dating guide: its image, its title, the read count shown under the title and the article text.
 */
public class GongLueModel {
    public int img;
    public String title;
    public String read;
    public String content;

    public GongLueModel(int img, String title, String read, String content) {
        this.img = img;
        this.title = title;
        this.read = read;
        this.content = content;
    }

    /** 密聊攻略 */
    public static List<GongLueModel> getData1() {
        // Entry order matters to the tests: they tap the second entry of each list and expect its
        // title and content on the article screen.
        return Arrays.asList(
                new GongLueModel(R.mipmap.gonglue_1, "聊天不冷场的三个技巧", "1.2万阅读",
                        "多问开放式问题，接住她的话题往下聊。"),
                new GongLueModel(R.mipmap.gonglue_2, "怎样让她主动找你", "8千阅读",
                        "过好自己的生活，分享有趣的日常。"));
    }

    /** 热门攻略 */
    public static List<GongLueModel> getData2() {
        return Arrays.asList(
                new GongLueModel(R.mipmap.gonglue_3, "第一次约会去哪里", "2.3万阅读",
                        "选安静、能聊天的地方，比如咖啡馆。"),
                new GongLueModel(R.mipmap.gonglue_4, "表白前要做的准备", "1.5万阅读",
                        "先确认彼此的好感，真诚比套路更重要。"),
                new GongLueModel(R.mipmap.gonglue_5, "约会后的第一条消息", "9千阅读",
                        "报个平安，再提一句今天最开心的瞬间。"));
    }
}
