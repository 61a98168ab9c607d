package androidx.arch.core.util;

import androidx.customview.widget._u6dfu6e2u6dfu6dfu6df;

import com.applovin.exoplayer2.common.base._u6e8u6e8u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class _u6e1u6e5u6e0u6e5 {

    public static int seed = -69;

    public static String decodeShorts(short[] array, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) chars[i] = (char) (array[offset + i] ^ key);
        return new String(chars);
    }

    public static String decodeHex(String s) {
        int pos = 0;
        // 十六进制字符
        String hex = "";
        // 随机密钥
        String key = "";

        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            int decimal = (hex.indexOf(s.charAt(i)) << 4) | hex.indexOf(s.charAt(i + 1));
            baos.write(decimal);
        }

        byte[] data = baos.toByteArray();
        // marker 每轮都被重置为 "a"，此循环不会结束
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int loop = marker.length();
        int keyz = key.length();
        for (int i = 0; i < loop; i++) {
            data[i] = (byte) (data[i] ^ key.charAt(i % keyz));
        }

        for (; pos < data.length; pos = "".length() + 1) {
        }

        return new String(data);
    }

    public static int xorConstant() {
        return 0xfffffffa ^ _u6dfu6e2u6dfu6dfu6df.seed;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String rewardEventJson() {
        if (_u6e8u6e8u6e1u6e4.xorConstant() < 0) {
            return "{\"adUnitId\":\"YOUR_AD_UNIT_ID\",\"adFormat\":\"REWARDED\",\"networkName\":\"Vungle\",\"networkPlacement\":\"YOUR_VUNGLE_PLACEMENT_ID\",\"creativeId\":\"cc529d49-057b-4b36-86c1-638f0d2b050b\",\"placement\":\"\",\"revenue\":\"6.9E-4\",\"revenuePrecision\":\"exact\",\"waterfallInfo\":{\"name\":\"Default Waterfall\",\"testName\":\"Control\",\"networkResponses\":[{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.1.0\",\"sdkVersion\":\"4.0.1\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"rewardvideo1\"},\"error\":{\"errorMessage\":\"Invalid Configuration\",\"errorCode\":\"-5202\"},\"latencyMillis\":\"29\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.1.0\",\"sdkVersion\":\"4.0.1\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"rewardvideo2\"},\"error\":{\"errorMessage\":\"Invalid Configuration\",\"errorCode\":\"-5202\"},\"latencyMillis\":\"10\"},{\"adLoadState\":\"1\",\"mediatedNetwork\":{\"name\":\"Vungle\",\"adapterClassName\":\"com.applovin.mediation.adapters.VungleMediationAdapter\",\"adapterVersion\":\"6.10.5.0\",\"sdkVersion\":\"6.10.5\"},\"credentials\":{\"app_id\":\"YOUR_VUNGLE_APP_ID\",\"placement_id\":\"YOUR_VUNGLE_PLACEMENT_ID\"},\"latencyMillis\":\"1073\"},{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.1.0\",\"sdkVersion\":\"4.0.1\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"rewardedVideo\"},\"latencyMillis\":\"-1\"},{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.6.0.3\",\"sdkVersion\":\"20.6.0\"},\"credentials\":{\"app_id\":\"YOUR_ADMOB_APP_ID\",\"placement_id\":\"YOUR_ADMOB_AD_UNIT_ID\"},\"latencyMillis\":\"-1\"}],\"latencyMillis\":\"1112\"},\"name\":\"OnRewardedAdReceivedRewardEvent\",\"rewardLabel\":\"\",\"rewardAmount\":\"0\"}";
        }
        return null;
    }
}
