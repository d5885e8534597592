/*
 * Exposes the GLU interface over native code: almost every method is declared native, so its body
 * is bound through JNI, and calling it before that binding exists throws UnsatisfiedLinkError. The
 * GL context these calls act on is kept in one static field, so setGL on any instance changes it
 * for all. Quadric objects are the one part built in Java, as QuadricImpl instances whose fields
 * hold the draw style, normals, orientation and texture state that the native quadric calls then
 * use. Callers are expected to call setGL before drawing and to follow GLU's usual pairing of new
 * and delete calls for tessellators, quadrics and NURBS renderers.
 */
package com.torsalor.aquacore.open.chart.mesa;

import java.nio.Buffer;
import java.nio.DoubleBuffer;
import java.nio.IntBuffer;

import javax.media.opengl.GL;
import javax.media.opengl.glu.GLU;
import javax.media.opengl.glu.GLUnurbs;
import javax.media.opengl.glu.GLUquadric;
import javax.media.opengl.glu.GLUtessellator;
import javax.media.opengl.glu.GLUtessellatorCallback;

public class GLUImpl
	implements
		GLU
{
    /**
     * Static, so every GLUImpl shares one current context; when two threads each set their own
     * context, the later call wins for both.
     */
    private static GL currentGL;
    
    public void setGL(GL gl)
    {
    	// No check is made, so passing null simply clears the shared context.
    	currentGL = gl;
    }
    
    public GL getCurrentGL()
    {
    	// Returns whatever the last setGL call on any instance stored, or null before the first
    	// call.
    	return currentGL;
    }
    
	public native String gluErrorString(int errorCode);
    
	public native boolean gluCheckExtension(String extensionName, String version);
	
	public native String gluGetString(int name);
	
	public native boolean isFunctionAvailable(String glFunction);
	
	/**
	 * Tessellator objects come from native code, unlike quadrics, which gluNewQuadric builds in
	 * Java.
	 */
	public native GLUtessellator gluNewTess();
	
	public native void gluDeleteTess(GLUtessellator tess);

	public native void gluTessProperty(GLUtessellator tess, int which, double data);
	
	public native void gluGetTessProperty(GLUtessellator tess, int which, double[] data, int offset);
	
	public native void gluTessNormal(GLUtessellator tess, double x, double y, double z);
	
	public native void gluTessCallback(GLUtessellator tess, int which, GLUtessellatorCallback callback);

	public native void gluTessVertex(GLUtessellator tess, double[] coords, int coord_offset, Object data);

	/**
	 * GLU requires this order: gluTessBeginPolygon, then for each contour gluTessBeginContour,
	 * gluTessVertex per vertex and gluTessEndContour, and finally gluTessEndPolygon, which runs
	 * the callbacks set through gluTessCallback.
	 */
	public native void gluTessBeginPolygon(GLUtessellator tess, Object data);
	
	public native void gluTessBeginContour(GLUtessellator tess);
	
	public native void gluTessEndContour(GLUtessellator tess);
	
	public native void gluTessEndPolygon(GLUtessellator tess);
	
	/**
	 * These are the older GLU polygon calls; gluNextContour starts a new contour within the
	 * polygon begun here.
	 */
	public native void gluBeginPolygon(GLUtessellator tesselator);

	public native void gluNextContour(GLUtessellator tesselator, int type);

	public native void gluEndPolygon(GLUtessellator tesselator);
	
	@Override
	public native void gluCylinder(GLUquadric quad, double baseRadius, double topRadius, double height, int slices, int stacks);
	
	public native void gluDeleteQuadric(GLUquadric quad);
	
	@Override
	public native void gluDisk(GLUquadric quad, double innerRadius, double outerRadius, int slices, int loops);
	
	@Override
	public GLUquadric gluNewQuadric()
	{
		// The one quadric factory with a Java body: each call builds a new QuadricImpl with fill
		// drawing, outside orientation, smooth normals and texturing off, which the native quadric
		// setters then change per object.
		return new QuadricImpl();
	}
	
	public native void gluPartialDisk(GLUquadric quad, double innerRadius, double outerRadius, int slices, int loops, double startAngle, double sweepAngle);
	
	/**
	 * Sets the draw style on the given quadric, replacing the fill default that QuadricImpl starts
	 * with.
	 */
	public native void gluQuadricDrawStyle(GLUquadric quad, int drawStyle);
	
	@Override
	public native void gluQuadricNormals(GLUquadric quad, int normalMode);

	@Override
	public native void gluQuadricOrientation(GLUquadric quad, int orientation);
	
	public native void gluQuadricTexture(GLUquadric quad, boolean textureCoords);

	@Override
	public native void gluSphere(GLUquadric quad, double radius, int slices, int stacks);
		  
	@Override
	public native void gluOrtho2D(double left, double right, double bottom, double top);
	
	@Override
	public native void gluPerspective(double fovy, double aspect, double zNear, double zFar);
	
	@Override
	public native void gluLookAt(double eyeX, double eyeY, double eyeZ,
    		double centerX, double centerY,	double centerZ, double upX,
    		double upY, double upZ); 
	
	/**
	 * The array form reads each matrix starting at its own offset, and writes the window
	 * coordinates from winPos_offset on; by GLU's rules it returns false when the combined matrix
	 * cannot be used, and then winPos holds no result.
	 */
	public native boolean gluProject(double objX, double objY, double objZ,
				double[] model, int model_offset, double[] proj, int proj_offset, int[] view, int view_offset, 
				double[] winPos, int winPos_offset);    
	
	public native boolean gluProject(double objX, double objY, double objZ,
			DoubleBuffer model, DoubleBuffer proj, IntBuffer view,
			DoubleBuffer winPos);
	
	@Override
	public native boolean gluUnProject(double winX, double winY, double winZ,
			double[] model, int model_offset, double[] proj, int proj_offset,
			int[] view, int view_offset, double[] objPos, int objPos_offset);
	
	/**
	 * Buffer form of the same inverse mapping; by GLU's rules it returns false when the
	 * model-projection product cannot be inverted.
	 */
	public native boolean gluUnProject(double winX, double winY, double winZ,
			DoubleBuffer model, DoubleBuffer proj, IntBuffer view,
			DoubleBuffer objPos);
	
	/**
	 * Unlike gluUnProject, this also takes a clip w and the near and far depth range, so that
	 * window depth can be mapped when the projection needs them.
	 */
	public native boolean gluUnProject4(double winX, double winY, double winZ,
			double clipW, double[] model, int model_offset, double[] proj,
			int proj_offset, int[] view, int view_offset, double nearVal,
			double farVal, double[] objPos, int objPos_offset);

	public native boolean gluUnProject4(double winX, double winY, double winZ,
			double clipW, DoubleBuffer model, DoubleBuffer proj, IntBuffer view,
			double nearVal, double farVal, DoubleBuffer objPos);
	
	@Override
	public native void gluPickMatrix(double x, double y, double deltaX, double deltaY, int[] viewport, int viewport_offset); 
	
	public native void gluPickMatrix(double x, double y, double deltaX, double deltaY, IntBuffer viewport); 
	
	/**
	 * By GLU's rules the mipmap builders return 0 on success and a GLU error code otherwise, which
	 * gluErrorString turns into text.
	 */
	public native int gluBuild1DMipmapLevels(int target, int internalFormat, int width, 
				 int format, int type, int userLevel, int baseLevel, int maxLevel, Buffer data);
	
	public native int gluBuild1DMipmaps(int target, int internalFormat, int width, int format,
            int type, Buffer data);
	
	public native int gluBuild2DMipmapLevels(int target, int internalFormat, int width,
			 int height, int format, int type, int userLevel, int baseLevel, int maxLevel, 
			 Buffer data);
	
	@Override
	public native int gluBuild2DMipmaps(int target, int internalFormat, int width, int height,
            int format, int type, Buffer data);
	
	public native int gluBuild3DMipmapLevels(int target, int internalFormat, int width,
			 int height, int depth, int format, int type, int userLevel, int baseLevel, 
			 int maxLevel, Buffer data);
	
	public native int gluBuild3DMipmaps(int target, int internalFormat, int width,
			 int height, int depth, int format, int type, Buffer data);
	
	public native int gluScaleImage(int format, int wIn, int hIn, int typeIn, Buffer dataIn, int wOut, int hOut, int typeOut, Buffer dataOut);
	
	public native void gluNurbsProperty(GLUnurbs nurb, int property, float value);
	
	/**
	 * Like tessellators, NURBS renderers are created in native code; curve and surface data must
	 * be given between the matching begin and end calls.
	 */
	public native GLUnurbs gluNewNurbsRenderer();
	
	public native void gluBeginCurve(GLUnurbs nurb);
	
	public native void gluBeginSurface(GLUnurbs nurb);
	
	public native void gluEndSurface(GLUnurbs nurb);
	
	public native void gluNurbsSurface(GLUnurbs nurb, int sknot_count, float[] sknot,
            int tknot_count, float[] tknot, int s_stride, int t_stride,
            float[] ctlarray, int sorder, int torder, int type);
	
	public native void gluNurbsCurve(GLUnurbs nurb, int knot_count, float[] knot,
            int stride, float[] ctlarray, int order, int type);
	
	public native void gluEndCurve(GLUnurbs nurb);

}
