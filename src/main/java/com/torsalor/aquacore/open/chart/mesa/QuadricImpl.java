/*
 * Holds the per-quadric state that GLUImpl.gluNewQuadric hands out, starting from fixed defaults
 * that the native quadric setters can change.
 */
package com.torsalor.aquacore.open.chart.mesa;

import javax.media.opengl.glu.GLUquadric;

public class QuadricImpl
	implements
		GLUquadric
{
	/**
	 * Fields are package-private, so other code in this package can read them directly.
	 */
	int normalsMode;
	byte textureEnabled;
	int orientation;
	int drawStyle = 100012; /* 'GLU_FILL' */
	
	public QuadricImpl()
	{
		orientation = 100020; /* 'GLU_OUTSIDE' */
		textureEnabled = 0; /* 'GL_FALSE' */
		normalsMode = 100000; /* 'GLU_SMOOTH' */
	}
}
