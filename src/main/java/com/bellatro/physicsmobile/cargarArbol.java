package com.bellatro.physicsmobile;

/**
 * Builds an expression tree from postfix tokens and returns its rendering.
 */
public class cargarArbol  {

	String cuerda="";
	String acumulado="";
	int cont_interno=0;
	String tmp="";
	String tmp2="";
	arbolbinario r= new arbolbinario();
	int cant=0;
	int i=0;
	/**
	 * Holds at most 15 pending subtrees; more overflows the array.
	 */
	nodo [] pila = new nodo [15];
	

	/*--------------------------------------------------------Funcion de carga del arbol------------------------------------------------------*/

	public String load(String[] cadena) // en cadena va la frase a procesar
	{
		// si el simbolo no es un operando, entonces:
		// leo de izquierda a derecha los simbolos que componen la frase dada
		//el elemento de la izquierda queda en la roleta como padre, hijo1... hijo2 luego sigue 
		//con el siguiente, si me topo con otro operando, lo deja en la roleta dentro de esta como
		//el padre, sus hijo1... si no lo hay, hijo2... se cierra, y el padre va para la roleta.
		//el resultado son arboles internos, el mas a la derecha es el mas a la izquierda en el
		//arbol de expresiones y la solución es la misma.

		for (int x=0 ; x<15 ; x++)
		{
			// i is a field and is not reset here. It is back at 0 only if the previous input
			// reduced to one tree.
			pila[x]=null;
		}

		cant=cadena.length;

		System.out.println("cantidad "+cant);
		
		for (int u=0; u<cant;u++)
		{

			// Operators are + - * / ^ √ =, all taken as binary; any other token becomes a leaf.
			if (cadena[u].equals("+")||cadena [u].equals("-")||cadena [u].equals("*")||cadena [u].equals("/")||cadena[u].equals("^")||cadena[u].equals("\u221a")||cadena[u].equals("="))
			{

			}
			else
			{
				System.out.println("entre alguna vez");
				nodo t=new nodo(cadena[u]);
				pila[i]=t;
				pila[i].setdespliegue(pila[i].getinfo());
				pila[i].setundercover(pila[i].getinfo());
				i++;

			}//fin  si no es operador

			
			if (cadena[u].equals("+")||cadena [u].equals("-")||cadena [u].equals("*")||cadena [u].equals("/")||cadena[u].equals("^")||cadena[u].equals("\u221a")||cadena[u].equals("="))
			{//SI ES UN OPERADOR
				// With fewer than two subtrees, the operator is reported and dropped.
				if (i<2)// ¿La pila tiene 2 elementos?
					System.out.println("error, hay menos de dos elementos en la pila");
				else
				{
					
					nodo p=new nodo(cadena[u]);//el padre sera el operador que se lea en la cadena
					
					
					// The top of the stack is the right operand, so "a b -" gives a - b.
					i--;          //esto denota cual es el hijo derecho en el arbol
					p.setder(pila[i]);				
					//se coloca el nodo o arbol tope de la pila como hijo derecho
					i--;//esto denota cual es el hijo izquierdo en el arbol
					p.setizq(pila[i]);//se coloca el nodo o arbol tope de la pila como hijo izquierdo
					
					if (p.getinfo().equals("=")){
						p.setdespliegue(p.getizq().getdespliegue()+ " " + p.getinfo() + " "+ p.getder().getdespliegue());
						p.setundercover(p.getizq().getundercover()+ p.getinfo() + p.getder().getundercover());
					}//if padre es "="
					else
					{
						// "a b +" renders as "(a + b)" and, with no spaces or parentheses, "a+b".
						p.setdespliegue("("+p.getizq().getdespliegue() +" "+ p.getinfo() +" "+ p.getder().getdespliegue()+")");
						p.setundercover(p.getizq().getundercover()+ p.getinfo() + p.getder().getundercover());
					}
					
					
					pila[i]=p;//el padre reemplaza a sus dos hijos en la pila
					i++;
				}	
			}//fin si es operador
		}//fin de for

		// The root must be an operator with both children.
		i--;
		pila[i].getder().settipo("RD");
		pila[i].getizq().settipo("RI");
		r.setraiz(pila[i]);

		cuerda=r.des(); //listo
		System.out.println("new revolution: " +"--" +">"+r.des());

		return cuerda;
	}//fin de funcion
}
