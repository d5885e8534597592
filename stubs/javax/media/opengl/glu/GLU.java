// Stand-in for the OpenGL binding's GLU (javax.media.opengl.glu), as an interface
// with the members GLUImpl implements.
package javax.media.opengl.glu;

import java.nio.Buffer;

/**
 * In JOGL, GLU is a concrete class with many more methods, whereas this stub declares it as an
 * interface that holds only these members.
 */
public interface GLU
{
	void gluCylinder(GLUquadric quad, double baseRadius, double topRadius, double height, int slices, int stacks);

	void gluDisk(GLUquadric quad, double innerRadius, double outerRadius, int slices, int loops);

	GLUquadric gluNewQuadric();

	void gluQuadricNormals(GLUquadric quad, int normalMode);

	void gluQuadricOrientation(GLUquadric quad, int orientation);

	void gluSphere(GLUquadric quad, double radius, int slices, int stacks);

	void gluOrtho2D(double left, double right, double bottom, double top);

	void gluPerspective(double fovy, double aspect, double zNear, double zFar);

	void gluLookAt(double eyeX, double eyeY, double eyeZ, double centerX, double centerY, double centerZ,
			double upX, double upY, double upZ);

	boolean gluUnProject(double winX, double winY, double winZ, double[] model, int model_offset,
			double[] proj, int proj_offset, int[] view, int view_offset, double[] objPos, int objPos_offset);

	void gluPickMatrix(double x, double y, double deltaX, double deltaY, int[] viewport, int viewport_offset);

	int gluBuild2DMipmaps(int target, int internalFormat, int width, int height, int format, int type, Buffer data);
}
