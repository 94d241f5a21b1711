/*
 * Solves systems of two or three linear equations by Cramer's rule, each row given as its
 * coefficients then its right-hand side. Determinants and answers are left in the instance fields.
 */
package com.bellatro.physicsmobile;

public class math {
	double a11,a12,a13,a21,a22,a23,a31,a32,a33,r1,r2,r3;
	double d,dx,dy,dz,x,y,z;
	double res[]=new double[3];
	double ecuacion2x2_x(double a11,double a12,double r1,double a21,double a22,double r2)
	{
	// For example, x+y=3 and x-y=1 give d=-2 and dx=-4, so x=2. A zero d gives infinity or NaN,
	// not an exception.
	d=a11*a22-a21*a12;
	dx=r1*a22-r2*a12;
	x=dx/d;
	return x;
	}
	double ecuacion2x2_y(double a11,double a12,double r1,double a21,double a22,double r2)
	{
	d=a11*a22-a21*a12;
	dy=a11*r2-a21*r1;
	y=dy/d;
	return y;
	}
	void ecuacion3x3(double a11,double a12,double a13,double r1,double a21,double a22,double a23,double r2,double a31,double a32,double a33,double r3)
	{
	d=a31*a22*a13+a32*a23*a11+a33*a21*a12-(a11*a22*a33+a12*a23*a31+a13*a21*a32);
	dx=r3*a22*a13+a32*a23*r1+a33*r2*a12-(r1*a22*a33+a12*a23*r3+a13*r2*a32);
	dy=a31*r2*a13+r3*a23*a11+a33*a21*r1-(a11*r2*a33+r1*a23*a31+a13*a21*r3);
	dz=a31*a22*r1+a32*r2*a11+r3*a21*a12-(a11*a22*r3+a12*r2*a31+r1*a21*a32);
	// The answers go into res in x, y, z order and are printed, not returned.
	res[0]=dx/d;
	res[1]=dy/d;
	res[2]=dz/d;
	for(int u=0;u<3;u++)
	{
	System.out.println(res[u]);
	}
	}
	
}
