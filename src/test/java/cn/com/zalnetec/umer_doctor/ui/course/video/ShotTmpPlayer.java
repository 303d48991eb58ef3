package cn.com.zalnetec.umer_doctor.ui.course.video;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShotTmpPlayer extends AppTestBase {
    static void dump(View v, String ind) {
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "-";
        String t = v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "";
        System.out.println("TREE" + ind + v.getClass().getSimpleName() + " " + id + " " + v.getWidth() + "x" + v.getHeight() + "@" + v.getTop() + " vis=" + v.getVisibility() + t);
        if (v instanceof android.view.ViewGroup && ind.length() < 24) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), ind + "  ");
        }
    }

    @Test
    public void shot() throws Exception {
        VideoActivityTest.answerLesson55();
        VideoActivity video = VideoActivityTest.withTabs(launch(VideoActivity.class, VideoActivityTest.routeToLesson55()));
        runUntil(() -> false);
        for (int id : new int[] {R.id.fl_video, R.id.playerview, R.id.watermarkView, R.id.mTitleBack, R.id.mTitleShare, R.id.fl_tabs}) {
            View v = video.findViewById(id);
            System.out.println("SHOT " + video.getResources().getResourceEntryName(id) + " " + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility());
        }
        dump(video.findViewById(R.id.fl_tabs), "");
        View root = video.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        new File("/tmp/shots-player").mkdirs();
        try (FileOutputStream out = new FileOutputStream("/tmp/shots-player/video.png")) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
