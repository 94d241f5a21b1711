/*
 * Node of a binary tree: info holds the node's text, izq and der link the left and right children,
 * and despliegue, tipo and undercover are extra strings read and written only through their
 * accessors.
 */
package com.bellatro.physicsmobile;

public class nodo {
	String info;
	nodo der;
	nodo izq;
	String despliegue; 
	String tipo ;
	String undercover;
	
	/**
	 * Children start null, and the three extra strings stay null until they are set.
	 */
	public nodo(String info){
		this.info = info;
		der = null;
		izq = null;
		
	}
	
	public nodo getder(){
		return der;
	}
	
	public nodo getizq(){
		return izq;
	}
	
	public String getdespliegue(){
		return despliegue;
	}
	
	public String getundercover(){
		return undercover;
	}
	
	public String gettipo(){
		return tipo;
	}
	
	public String getinfo(){
		return info;
	}
	
	public void setder(nodo der){
		this.der = der;
	}
	
	public void setizq(nodo izq){
		this.izq = izq;
	}
	
	public void settipo(String tipo){
		this.tipo = tipo;
	}
	
	public void setinfo(String info){
		this.info = info;
	}
	
	public void setdespliegue(String despliegue){
		this.despliegue = despliegue;
	}
	
	public void setundercover(String undercover){
		this.undercover = undercover;
	}
	
}
