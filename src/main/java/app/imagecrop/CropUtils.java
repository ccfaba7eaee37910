/*
 * Provides geometry and timing helpers for cropping. Rectangles are converted to centre and corner
 * point arrays and back, using the flat layout x0, y0, x1, y1 and so on. An easing curve
 * interpolates a value over time. A short-lived EGL context is set up only to read the largest
 * texture size the GPU reports.
 */
package app.imagecrop;

import android.annotation.TargetApi;
import android.graphics.RectF;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Build;

@SuppressWarnings("unused")
public final class CropUtils {

    /**
     * 计算中心点
     */
    public static float[] centerPoints(RectF rectF) {
        return new float[]{rectF.centerX(), rectF.centerY()};
    }

    /**
     * 获取矩形的四个顶点坐标
     */
    public static float[] cornerPoints(RectF rectF) {
        // Corners run clockwise from top-left: (left,top), (right,top), (right,bottom),
        // (left,bottom).
        float[] points = new float[8];
        points[0] = rectF.left;
        points[1] = rectF.top;
        points[2] = rectF.right;
        points[3] = rectF.top;
        points[4] = rectF.right;
        points[5] = rectF.bottom;
        points[6] = rectF.left;
        points[7] = rectF.bottom;
        return points;
    }

    /**
     * 根据四个顶点获取矩形
     *
     * @param corners 坐标
     * @return 矩形
     */
    public static RectF rectFromPoints(float[] corners) {
        // The rectangle starts inverted at plus and minus infinity so the first point sets every
        // edge. For an empty array, sort() then swaps the edges, giving left and top of -infinity
        // and right and bottom of +infinity.
        RectF rect = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
                Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        // Reads x,y pairs and ignores a trailing odd element. Each coordinate is rounded to one
        // decimal, so 12.34 becomes 12.3.
        for (int i = 1; i < corners.length; i += 2) {
            float x = Math.round(corners[i - 1] * 10) / 10.0F;
            float y = Math.round(corners[i] * 10) / 10.0F;
            rect.left = x < rect.left ? x : rect.left;
            rect.top = y < rect.top ? y : rect.top;
            rect.right = x > rect.right ? x : rect.right;
            rect.bottom = y > rect.bottom ? y : rect.bottom;
        }
        rect.sort();
        return rect;
    }

    /**
     * 获取设备支持的最大纹理尺寸
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static int getMaxTextureSize() {

        // 获取EGL设备
        EGLDisplay egl = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        // eglInitialize writes the EGL major version into version[0] and the minor version into
        // version[1].
        EGL14.eglInitialize(egl, version, 0, version, 1);
        int EGL_OPENGL_ES2_BIT = 4;
        int[] configAttributes =
                {
                        EGL14.EGL_COLOR_BUFFER_TYPE, EGL14.EGL_RGB_BUFFER,
                        EGL14.EGL_LEVEL, 0,
                        EGL14.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT,
                        EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT,
                        EGL14.EGL_NONE
                };

        //获取可用配置
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfig = new int[1];
        EGL14.eglChooseConfig(egl, configAttributes, 0, configs, 0, configs.length, numConfig, 0);
        // With no matching config nothing else has been created yet, so only the display is
        // terminated before returning 0.
        if (numConfig[0] == 0) {// TROUBLE! No config found.
            EGL14.eglTerminate(egl);
            return 0;
        }
        EGLConfig config = configs[0];

        // 创建EGL渲染层
        int[] surfAttr =
                {
                        EGL14.EGL_WIDTH, 64,
                        EGL14.EGL_HEIGHT, 64,
                        EGL14.EGL_NONE
                };
        EGLSurface surf = EGL14.eglCreatePbufferSurface(egl, config, surfAttr, 0);

        // 创建EGL运行时环境
        final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
        int[] ctxAttrib = {
                EGL_CONTEXT_CLIENT_VERSION, 2,
                EGL14.EGL_NONE
        };
        EGLContext ctx = EGL14.eglCreateContext(egl, config, EGL14.EGL_NO_CONTEXT, ctxAttrib, 0);

        // 绑定环境和渲染层
        EGL14.eglMakeCurrent(egl, surf, surf, ctx);

        // 获取最大的纹理分辨率
        int[] maxSize = new int[1];
        // glGetIntegerv needs a current context, which is why the 64x64 pbuffer surface and the
        // ES2 context were made current just before.
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxSize, 0);
        // Unbinds before destroying the surface and context, then terminates the display so no EGL
        // objects outlive the call.
        EGL14.eglMakeCurrent(egl, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroySurface(egl, surf);
        EGL14.eglDestroyContext(egl, ctx);
        EGL14.eglTerminate(egl);
        return maxSize[0];
    }

    /**
     * 动作变换 中间快，两边慢
     * @param t      当前时间
     * @param source 初始值
     * @param dest   变化量
     * @param b      总时间
     * @return 当前值
     */
    public static float easeOutCubic(float t, float source, float dest, float b) {
        // Rescales t to run from 0 to 2 over duration b: the first half follows a rising cubic and
        // the second half a mirrored one. With source 0, dest 100 and b 10, t 2.5 gives 6.25, t 5
        // gives 50 and t 10 gives 100.
        t /= b / 2;
        if (t < 1)
            return dest / 2 * t * t * t + source;
        t -= 2;
        return dest / 2 * (t * t * t + 2) + source;
    }
}
