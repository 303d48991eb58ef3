package cn.com.zalnetec.umer_doctor.widget.latex;

import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.NonNull;

import org.commonmark.parser.Parser;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.MarkwonPlugin;
import io.noties.markwon.MarkwonVisitor;

/**
 * Markwon plugin for LaTeX formulas in AI answers: $$…$$ blocks and, when enabled, inline
 * formulas, drawn at textSize by Markwon's LaTeX extension (jlatexmath), which it hands on to.
 */
public class JLatexMathPlugin extends AbstractMarkwonPlugin {

    public interface BuilderConfigure {
        void configureBuilder(@NonNull Builder builder);
    }

    public static class Builder {
        private final io.noties.markwon.ext.latex.JLatexMathPlugin.Builder builder;

        Builder(io.noties.markwon.ext.latex.JLatexMathPlugin.Builder builder) {
            this.builder = builder;
        }

        public Builder inlinesEnabled(boolean inlinesEnabled) {
            builder.inlinesEnabled(inlinesEnabled);
            return this;
        }

        /**
         * The TeX style of block formulas. The renderer draws every formula in the display style
         * (0), the one style there is to choose.
         */
        public Builder blockStyle(int style) {
            return this;
        }

        /**
         * The TeX style of inline formulas; as with blockStyle, only the display style (0).
         */
        public Builder inlineStyle(int style) {
            return this;
        }
    }

    private final io.noties.markwon.ext.latex.JLatexMathPlugin plugin;

    private JLatexMathPlugin(io.noties.markwon.ext.latex.JLatexMathPlugin plugin) {
        this.plugin = plugin;
    }

    public static JLatexMathPlugin create(float textSize, @NonNull BuilderConfigure configure) {
        io.noties.markwon.ext.latex.JLatexMathPlugin.Builder builder = io.noties.markwon.ext.latex.JLatexMathPlugin.builder(textSize);
        configure.configureBuilder(new Builder(builder));
        return new JLatexMathPlugin(io.noties.markwon.ext.latex.JLatexMathPlugin.create(builder.build()));
    }

    @Override
    public void configure(@NonNull MarkwonPlugin.Registry registry) {
        plugin.configure(registry);
    }

    @Override
    public void configureParser(@NonNull Parser.Builder builder) {
        plugin.configureParser(builder);
    }

    @Override
    public void configureVisitor(@NonNull MarkwonVisitor.Builder builder) {
        plugin.configureVisitor(builder);
    }

    @Override
    public void beforeSetText(@NonNull TextView textView, @NonNull Spanned markdown) {
        plugin.beforeSetText(textView, markdown);
    }

    @Override
    public void afterSetText(@NonNull TextView textView) {
        plugin.afterSetText(textView);
    }
}
