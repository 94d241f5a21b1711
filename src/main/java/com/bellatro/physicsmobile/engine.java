/*
 * Rearranges a text equation until one side is just the requested variable, returning each
 * intermediate equation on its own line. Each pass tokenises the space-free formula, cuts the
 * arrays at their first null, converts to postfix, builds a tree with cargarArbol, hands the tree
 * to an arbolbinario and takes its des() text as the new equation. The two sides of that text form
 * the next pass's formula.
 */
package com.bellatro.physicsmobile;

import java.util.StringTokenizer;

public class engine
{
public String cargar(String formula,String var)
{
	// With an empty or blank var the loop condition fails at once, so this single space is what
	// comes back.
	String resultado=" ";
	String aux1=" ";
	String aux2=" ";
	String acumulado=" ";
	arrayrex rex=new arrayrex();
	postfixrex o_postfix=new postfixrex();
	cargarArbol pino=new cargarArbol();
	arbolbinario t=new arbolbinario();
	String newformulalista[];
	String cadenapostfix[];
	String postfixrecortado[];
	int conter=0;
	int contadorloco=0;		
	// aux1 and aux2 start as " ", so the first pass always runs. The variable and the sides are
	// compared trimmed, so " t" still matches the side "t".
	var=var.trim();
	while (!var.equals(aux1.trim()) && !var.equals(aux2.trim()))
	{
		int x;
		System.out.println("formula es "+formula);
		formula=formula.replaceAll(" ", "");
		String formulalista[]=rex.tocadarrayrex(formula);
		for (x=0;x<formulalista.length;x++)
		{
			System.out.println("formulalista  #"+x+"   "+formulalista[x]);
		}
		int recorte;
		// Cuts the token array at its first null. For example, seven slots whose last two are null
		// give recorte 5 and a five-entry array. With no null the whole array is kept, which also
		// keeps recortanulos from reading past the end.
		if (cuentanulos(formulalista)>0){
			recorte=recortanulos(formulalista);
			System.out.println("recorte: "+recorte);
		}
		else{
			recorte=formulalista.length;
		}
		newformulalista=recortar(formulalista,recorte);
		for (x=0;x<recorte;x++)
		{
			System.out.println("newformulalista  #"+x+"   "+newformulalista[x]);
		}
		cadenapostfix=o_postfix.postfix(newformulalista);
		for (x=0;x<cadenapostfix.length;x++)
		{
			System.out.println(" cadenapostifix  #"+x+"   "+cadenapostfix[x]);
		}
		if (cuentanulos(cadenapostfix)>0){
		recorte=recortanulos(cadenapostfix);
		}
		else{
		recorte=cadenapostfix.length;
		}
		postfixrecortado=recortar(cadenapostfix,recorte);
		for (x=0;x<recorte;x++)
		{
			System.out.println(" postifixrecortado  #"+x+"   "+postfixrecortado[x]);
		}
        resultado=pino.load(postfixrecortado);
        System.out.println("el contendio de resultado es "+resultado);
        System.out.println("el contenido de conter es : "+conter);
        t.setraiz(pino.r.raiz);
        t.limiterex(pino.r.raiz);
        t.recibe_var(var);
		t.buscarladogeneral();
        t.ruta(t.ladogeneral,pino.r.raiz);
        t.despeje(t.ladogeneral,t.ladointerno,pino.r.raiz);
        t.set_despliegue(pino.r.raiz);
        // A pass that leaves the equation as it was, e.g. for a variable the equation lacks, would
        // repeat for ever: the steps found so far are returned instead.
        if (contadorloco>0 && formula.equals(t.des().replaceAll(" ", ""))){
        	resultado=acumulado;
        	break;
        }
        if (contadorloco>0){
     	resultado=acumulado+"\n"+t.des().trim();
        }
        else{
        resultado=t.des().trim();
        }
        acumulado=resultado.trim();
        contadorloco++;
        // Only the first two "="-separated parts are used: they become the sides tested by the
        // loop condition and the formula for the next pass.
        StringTokenizer tokens = new StringTokenizer(t.des(),"=");  
        int div_izq_der = tokens.countTokens();
        String datos[] = new String[div_izq_der];   
        for(x=0;x < div_izq_der; x++)
        {
        	datos[x] = tokens.nextToken();
        }
        aux1=datos[0];
        aux2=datos[1];
        System.out.println("aux1  "+aux1);
        System.out.println("aux2  "+aux2);
		formula=aux1.trim()+"="+aux2.trim();
		t.iniciar_lados();
	}
	return resultado;
}
public void reiniciarvariables(arbolbinario t)
{
	t.searchx=0;
	t.catchxx=0;
	t.cont=0;
	t.contx=0;
	t.ladogeneral=0;
	t.ladointerno=0;
	t.limite=0;
}
	/**
	 * Returns the index of the first null, so recortar drops any entries after it. The array must
	 * contain a null, which callers check with cuentanulos first.
	 */
	public int recortanulos(String cadena[]){
		int x=0;
		while(cadena[x]!=null)
		{
			x=x+1;
		}
		return x;
	}
public String[] recortar(String cadena[],int recorte){
	String[] nuevacadena=new String[recorte];
	for (int x=0;x<recorte;x++)
	{
		nuevacadena[x]=cadena[x];
	}
	return nuevacadena;
}
public int cuentanulos(String v[]) {
	int nulox = 0;
	for (int x=0; x < v.length; x++) {
		if (v[x] == null) {
			nulox = nulox + 1;
		}
	}
	return nulox;
}
}
