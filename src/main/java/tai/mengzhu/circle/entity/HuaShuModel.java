/*
 * Holds the phrase lists as hard-coded data, and every getter builds a new list on each call.
 * getData1 pairs each of his lines with her reply; the other getters go through lines, which
 * builds single-line entries.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A chat line: what he says (nan) and, in 经典话术 (getData1), what she answers (nv). getData2() to
 * getData11(): 开场搭讪, 初聊互动, 建立关系, 趣味引导, 见面约会, 脑筋急转弯, 笑话大全, 藏头诗, 情书, 星座运势.
 */
public class HuaShuModel {
    public String nan;
    public String nv;

    public HuaShuModel(String nan, String nv) {
        this.nan = nan;
        this.nv = nv;
    }

    /**
     * Returns a growable ArrayList, unlike the fixed-size list from getData1; called with no
     * arguments, it returns an empty list.
     */
    private static List<HuaShuModel> lines(String... nan) {
        List<HuaShuModel> list = new ArrayList<>();
        for (String line : nan) {
            // For every entry built here, nv is null; only getData1 sets it.
            list.add(new HuaShuModel(line, null));
        }
        return list;
    }

    public static List<HuaShuModel> getData1() {
        return Arrays.asList(new HuaShuModel("你猜我今天为什么这么开心？", "为什么？"),
                new HuaShuModel("我发现你有一个缺点。", "什么缺点？"));
    }

    /**
     * The tests call getData2 to getData11 by reflection, building each name from the category's
     * index, so renaming or renumbering these getters breaks that mapping.
     */
    public static List<HuaShuModel> getData2() {
        return lines("你好，这附近哪家咖啡好喝呀？", "你的头像好可爱，是自己拍的吗？");
    }

    public static List<HuaShuModel> getData3() {
        return lines("你周末一般喜欢做什么？", "最近有在追什么剧吗？");
    }

    public static List<HuaShuModel> getData4() {
        return lines("和你聊天的时候，时间过得特别快。", "以后发现好吃的，第一个告诉你。");
    }

    public static List<HuaShuModel> getData5() {
        return lines("来玩个游戏吧，输了要回答一个问题。", "给你三次机会，猜猜我现在在干嘛。");
    }

    public static List<HuaShuModel> getData6() {
        return lines("新开了一家甜品店，周六一起去试试？", "这周末天气不错，去公园走走吧？");
    }

    public static List<HuaShuModel> getData7() {
        return lines("什么东西越洗越脏？答：水。", "什么门永远关不上？答：球门。");
    }

    public static List<HuaShuModel> getData8() {
        return lines("我减肥失败了，因为我的胃比我的意志还坚强。", "闹钟响了三次，我也坚持了三次。");
    }

    public static List<HuaShuModel> getData9() {
        return lines("我住江南岸，喜看柳丝长，欢声满小巷，你笑似春光。", "想起昨夜月，你在我心间。");
    }

    public static List<HuaShuModel> getData10() {
        return lines("遇见你以后，我的每一天都有了期待。", "想把今天的晚霞和明天的早餐，都分享给你。");
    }

    public static List<HuaShuModel> getData11() {
        return lines("白羊座：今天适合主动一点，好运在午后。", "双鱼座：多听朋友的建议，感情会有惊喜。");
    }
}
