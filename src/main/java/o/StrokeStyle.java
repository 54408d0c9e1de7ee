package o;

import android.graphics.Paint;
import android.graphics.Shader;

public interface StrokeStyle {
    void setAlpha(float alpha);

    void setColor(int color);

    void setDuration(long duration);

    void setShader(Shader shader);

    ResponseNetwork getResponse();

    void setResponseWidth(float width);

    void setResponseCode(int code);

    int getWidth();

    int getHeight();

    int getFlags();

    Shader getShader();

    PaintEffect getBaseUrl();

    float getScaleX();

    float getScaleY();

    long getTime();

    /**
     * Overloaded with setOffset(int): an int argument picks that version, while float or long
     * arguments resolve here.
     */
    void setOffset(float offset);

    void setOffset(int offset);

    int getMode();

    void setMode(int mode);

    void setBaseUrl(PaintEffect baseUrl);

    float getRatio();

    /**
     * Takes an int though getRatio returns float, so fractional ratios cannot be set here.
     */
    void setRatio(int ratio);

    void setResponse(ResponseNetwork response);

    Paint getPaint();
}
