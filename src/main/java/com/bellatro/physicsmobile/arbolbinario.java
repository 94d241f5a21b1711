/*
 * Rearranges an equation held as a binary expression tree so that a chosen variable stands alone
 * on one side of "=", and turns trees into text. recibe_var stores the variable. limiterex records
 * where "=" falls in order, and buscarladogeneral compares the variable's position with it to set
 * ladogeneral. infix (directly or through ruta) sets ladointerno. despeje then relinks the nodes
 * in place, and set_despliegue builds the display string. Counters and string accumulators live in
 * fields and carry over between calls until iniciar_lados resets them.
 */
package com.bellatro.physicsmobile;

public class arbolbinario {
	int op;
	/**
	 * Output text: imprimir appends to it, and set_despliegue and imprimir_despliegue overwrite
	 * it. setcadena or iniciar_lados clears it, and obtenercadena reads it.
	 */
	String resultado_i="";
	int contrex=0;
	String vista_math="";
	 /**
	  * Shared accumulator: postorden and preorden append to it, while des and des_undercover
	  * overwrite it. Without iniciar_lados in between, a second traversal's text is added after
	  * the first.
	  */
	 String cadens ="";
	 String varr="";
	 int cont=0;
	 /**
	  * In-order position of "=" written by limiterex and read by buscarladogeneral.
	  */
	 int limite=0;
	 /**
	  * Starts at 1, so a searchx or catchxx of 0 means that position has not been found yet.
	  */
	 int contx=1;
	 /**
	  * ladogeneral 1 means the variable is left of "=", 2 means right. ladointerno 1 means the
	  * variable is in the operator's left child, 2 means its right child. 0 means undecided.
	  */
	 int ladogeneral=0,ladointerno=0;
	 String var_search="";
	 int searchx=0,catchxx=0;
	 int lado =0;
	nodo   raiz = null;
	
	public void iniciar_lados(){
		ladogeneral=0; ladointerno=0;  catchxx=0;  limite=0;
		lado=0;var_search="";varr="";cadens="";searchx=0; limite=0; cont=0;  contx=1;
		resultado_i=""; op=0; contrex=0;
		
	}
	
	public void setlimite(int limite){
		this.limite=limite;
	}
	public nodo  getraiz() {
		return raiz;}
	
	public  void set_ladointerno(int lado){
		this.ladointerno=lado;	
	}
	
	public void recibe_var(String var){
		this.varr=var;	
	}
	
	public void setraiz(nodo raiz){
		this.raiz= raiz;
	}
	
	/**
	 * Applies the same comparison as infix: 1 when the search position comes later in order than
	 * the catch position, 2 otherwise (equal included). The local lado shadows the field, so the
	 * field is untouched.
	 */
	public int elegir(int search, int catchx){
		 int lado=0;
		if(search>catchx){
			lado=1;
			}else{
					lado=2;
			}
		return lado;
	}
	
	public String postorden() {
	return postorden(raiz);}
	
	/**
	 * Left, right, then the node itself are appended to cadens; the tree for x+2 gives "x2+" from
	 * an empty cadens. The recursive return values are ignored because the text builds up in the
	 * field.
	 */
	private String postorden(nodo n) {
	if (n != null) {
	postorden(n.getizq());
	postorden(n.getder());
	
	cadens=cadens+n.getinfo();
	
	}
	return cadens;}
	

	
	public String des() {
		return des(raiz);}
		
		/**
		 * Yields only the root's despliegue as set by set_despliegue. With a null root, cadens is
		 * returned unchanged.
		 */
		private String des(nodo n) {
		if (n != null) {
		
		
		cadens=n.getdespliegue();
		
		}
		return cadens;}
	
		public String des_undercover() {
			return des_undercover(raiz);}
			
			private String des_undercover(nodo n) {
			if (n != null) {
			
			
			cadens=n.getundercover();
			
			}
			return cadens;}

	public void mostrarladointerno(){
		System.out.println("lado interno es actualmente  : "+ladointerno);		
	}
	
	public int infix() {
		return infix(raiz);}
	
	/**
	 * In-order walk numbering nodes from contx. An "RI" or "RD" node stores its position in
	 * searchx, and the node equal to the trimmed varr stores its position in catchxx. Once both
	 * are known and ladointerno is still 0, ladointerno is set, so the first decision sticks. For
	 * example, variable at 1 and RI at 3 gives 3 > 1, so ladointerno becomes 1. The method always
	 * returns 0.
	 */
	private int infix(nodo n) {
	if (n != null) {
	infix(n.getizq());
	
	if(n.gettipo()=="RI"||n.gettipo()=="RD"){
		searchx=contx;
		System.out.println("searchx= "+searchx); 
		System.out.println("var: "+varr); 
	}
	
	if(n.getinfo().equals(varr.trim())){
		catchxx=contx;

		System.out.println("catchx="+catchxx);
	}
	   System.out.println("criticas: search--> "+searchx+"  catchxx-->  "+catchxx+"  ladointernux-->  "+ladointerno+"   ngetinfo:-->"+n.getinfo()+"  limite: "+limite);
	        if(searchx!=0&&catchxx!=0 && ladointerno==0){
	        	
	        System.out.println("entre a condicion q da setladointerno");
	        	  
	    	if(searchx>catchxx){
	    		 set_ladointerno(1);
	    		                System.out.println("hice un set 1");	
	    	}else
	    	{  
	    		set_ladointerno(2);
	    		 System.out.println("hice un set 2");	
	    	}
	        }
	
	
	contx++;		        
	infix(n.getder());
	}
	return 0;}
	
	/**
	 * Swaps each operator for its inverse: + and -, * and /, ^ and √. Any other info is left
	 * alone.
	 */
	public void cambiosigno(nodo n){
		if(n.getinfo().equals("+")){
		n.setinfo("-");
		}else	
		if(n.getinfo().equals("-")){
		n.setinfo("+");
		}else	
		if(n.getinfo().equals("*")){
			n.setinfo("/");
		}else
			if(n.getinfo().equals("/")){
				n.setinfo("*");
			}else
				if(n.getinfo().equals("^")){
					n.setinfo("√");
				}else
					if(n.getinfo().equals("√")){
						n.setinfo("^");
					}			
	}
	/**
	 * 1 walks only the left subtree and 2 only the right; other values do nothing. contx keeps
	 * counting from earlier walks.
	 */
	public void ruta(int LADO, nodo n){
	if(LADO==1){//x no existe, esta del lado derecho
		System.out.println("entre a ruta");
		infix(n.getizq());	
	}else
		if(LADO==2){//x no existe, esta del lado izquierdo
			System.out.println("entre a ruta");
			infix(n.getder());
		}
	}
	
	//// despeje
	public void despeje(int ladogeneral, int ladointerno,nodo n){
		arbolbinario a = new arbolbinario();
		arbolbinario b = new arbolbinario();
		arbolbinario  aux = new arbolbinario();
		if(ladogeneral==1 && ladointerno==1){// se que es igual la izquierda y contiene mi variable del lado izquierdo
			
			a.setraiz(n.getizq());
			b.setraiz(n.getizq().getizq());
			
			
	// For x^2=9, a takes 9 as its left child, its children are swapped and ^ becomes √, giving x =
	// 2 √ 9 with the exponent on the left.
	if(a.getraiz().getinfo().equals("^")){// 3/x^2
		cambiosigno(a.getraiz());
		a.getraiz().setizq(null);
		a.getraiz().setizq( n.getder());
		aux.setraiz(a.getraiz().getder());
		a.getraiz().setder(a.getraiz().getizq());
		a.getraiz().setizq(aux.getraiz());
		n.setder(a.getraiz());
		n.setizq(b.getraiz());
	}else{
				// For x+2=6, + becomes - with 6 as the left child, giving x = 6-2.
				a.setraiz(n.getizq());
				b.setraiz(n.getizq().getizq());
						
				cambiosigno(a.getraiz());
				a.getraiz().setizq(null);
				a.getraiz().setizq( n.getder());
				n.setder(a.getraiz());
				n.setizq(b.getraiz());	
			}
	System.out.println("entro a despeje izq izq");		
		}else
			if(ladogeneral==1 && ladointerno==2){// x=6/2   x/2=6  x+2=6
				a.setraiz(n.getizq());
				b.setraiz(n.getizq().getder());
			
			if(a.getraiz().getinfo().equals("-")){// verificar si yey se puede hacer lo mismo de abajo sin distincion (x-4)
				// 10-x=4 becomes x = 10-4: the right-hand side takes the variable's place.
				aux.setraiz(a.getraiz().getizq());
				a.getraiz().setizq(null);
				a.getraiz().setizq(aux.getraiz());
				a.getraiz().setder(null);
				a.getraiz().setder(n.getder());
			}else{
					// For 4/x=2, a keeps the numerator and takes 2 as its right child, giving x =
					// 4/2 with no inversion.
					if(a.getraiz().getinfo().equals("/")){// 4/x
						a.getraiz().setder(null);
						a.getraiz().setder(n.getder());
						n.setder(a.getraiz());
						n.setizq(null);
						n.setizq(b.getraiz());
					}else{//suma
						// For 2+x=6, 2 moves to the right, 6 takes the left and + becomes -,
						// giving x = 6-2; likewise 2*x=6 gives 6/2.
						a.getraiz().setder(null);
						a.getraiz().setder(a.getraiz().getizq());
						a.getraiz().setizq(null);
						a.getraiz().setizq(n.getder());
					cambiosigno(a.getraiz());
				}
			}
			// Sets the final sides for all three branches above.
			n.setizq(b.getraiz());
			n.setder(a.getraiz());	
			}else
				if(ladogeneral==2 && ladointerno==1){// 6=x*3
						a.setraiz(n.getder());
						b.setraiz(n.getder().getizq());
			// For 9=x^2, the left side becomes 2 √ 9 and x moves to the right.
			if(a.getraiz().getinfo().equals("^")){// 3/x^2
				a.getraiz().setizq(null);
				a.getraiz().setizq( n.getizq());
				cambiosigno(a.getraiz());
				aux.setraiz(a.getraiz().getder());
				a.getraiz().setder(a.getraiz().getizq());
				a.getraiz().setizq(aux.getraiz());
			
				n.setizq(null);
				n.setizq(a.getraiz());// 3/i
				n.setder(null);
				n.setder(b.getraiz());// x^2
			}else{
				// For 6=x*3, a takes 6 as its left child and * becomes /, giving (6/3) = x.
				a.getraiz().setizq(null);
				a.getraiz().setizq(n.getizq());
				cambiosigno(a.getraiz());
				
				n.setizq(null);
				n.setizq(a.getraiz());// 3/i
				
				n.setder(null);
				n.setder(b.getraiz());
			}
			}else
				if(ladogeneral==2 && ladointerno==2){// 3 = x*i
				a.setraiz(n.getder());
				b.setraiz(n.getder().getder());
		 // For 5=4/x, a's right child becomes 5, giving (4/5) = x.
		 if(a.getraiz().getinfo().equals("/")){// 5=x/4
			a.getraiz().setder(null);// 4, en el arbol
			a.getraiz().setder(n.getizq());//3 a un lado
			n.setizq(null);//x en un lado
			n.setizq(a.getraiz());//x/4
			n.setder(null);//4 del otro
			n.setder(b.getraiz());
		 }else{
			 // For 9=y-x, the left side becomes y-9 and x stays on the right.
			 if(a.getraiz().getinfo().equals("-")){// 9=y-x
					a.getraiz().setder(null);
					a.getraiz().setder(n.getizq());//9 a un lado
					n.setizq(null);//x en un lado
					n.setizq(a.getraiz());
					n.setder(null);
					n.setder(b.getraiz());
				 }else{// 13=2^x
					// For 13=2^x, the children become 13 and 2 and ^ becomes √, giving (13 √ 2) =
					// x; likewise 6=2+x gives (6-2) = x.
					a.getraiz().setder(null);
					a.getraiz().setder(a.getraiz().getizq()); 
					a.getraiz().setizq(null);//13
					a.getraiz().setizq(n.getizq());// 2
					cambiosigno(a.getraiz());
					n.setizq(null);//x en un lado
					n.setizq(a.getraiz());
					n.setder(null);
					n.setder(b.getraiz());
				} 
			 
		 }
			
				
			}
		System.out.println("ladogeneral: "+ladogeneral);
		System.out.println("ladointerno: "+ladointerno);
		
	}
	
	
	 /**
	  * In-order, with no spaces or parentheses, so x = 6-2 prints "x=6-2". Text is appended to
	  * resultado_i, so call setcadena first.
	  */
	 public void imprimir(nodo n) {
	        if(n != null) {
	        imprimir(n.getizq());
	        resultado_i=resultado_i+n.getinfo();
	        System.out.print(n.getinfo());
	        imprimir(n.getder());
	        }
	    }
	 
	 public void imprimir_despliegue(arbolbinario n) {
	        resultado_i=n.getraiz().getdespliegue();
	    }
	 /**
	  * Post-order, so both children have text before their parent reads it. Each operator node
	  * needs two children. For x=(6-2), "(6 - 2)" is built first, then "x=(6 - 2)" goes into
	  * resultado_i.
	  */
	 public void set_despliegue(nodo n) {
	        if(n != null) {
	        	set_despliegue(n.getizq());
	        	set_despliegue(n.getder());
	        	
	        	if(n.getinfo().equals("+")||n.getinfo().equals("-")||n.getinfo().equals("*")||n.getinfo().equals("/")||n.getinfo().equals("^")||n.getinfo().equals("√")){
	        		n.setdespliegue("("+n.getizq().getdespliegue()+" "+n.getinfo()+" "+n.getder().getdespliegue()+")");
	        		}else
	        			if(n.getinfo().equals("=")){
	        				n.setdespliegue(n.getizq().getdespliegue()+n.getinfo()+n.getder().getdespliegue());
	        				resultado_i=n.getdespliegue();	
	        				System.out.println(resultado_i); 
	        			}else{
	        				n.setdespliegue(n.getinfo());
	        				}
	        }
	    }
	 
	 public void setcadena(){
		 resultado_i="";
	 }

	public String obtenercadena(){
		return resultado_i;
	}

	public void eliminar(nodo n){
		
	}
	 /**
	  * Reads only the children's info, so nested operators show just their symbol. "*" appends
	  * both children joined, so 3*x gives "3x". "/" replaces all of vista_math with the numerator
	  * in parentheses, one underscore per numerator character, a newline, then "(" and the
	  * denominator. vista_math is never cleared.
	  */
	 public String imprimir_math(nodo n) {
	    	if(n != null) {
	        imprimir_math(n.getizq());
	       
	        if(n.getinfo().equals("*"))
	        vista_math=vista_math+n.getizq().getinfo()+n.getder().getinfo();
	        
	        if(n.getinfo().equals("/")){
	        	String linea="";
	        	int lim=n.getizq().getinfo().length();
	        	for(int x=0;x<lim;x++){
	        		linea=linea+"_";
	        	}
	        	vista_math="("+n.getizq().getinfo()+")"+linea+"\n ("+n.getder().getinfo();
	        }

	        imprimir_math(n.getder());
	        }
	        return vista_math;
	    }
	 
	    /**
	     * First pass counts the parentheses to size the result, second pass copies the rest in
	     * order, so ["(","x",")"] becomes ["x"]. Every element must be non-null, since equals is
	     * called on each.
	     */
	    public String [] quitaparentesis(String [] cadena){
	    	int minuendo=0, other=0;
	    	
	    	for(int x=0;x<cadena.length;x++){
	    				if(cadena[x].equals("(")||cadena[x].equals(")")){
	    					minuendo++;
	    				}
	    	}
	    	
	    	String sinparentesis [] = new String [cadena.length-minuendo];
	    	
	    	for(int x=0;x<cadena.length;x++){
				if(!(cadena[x].equals("(") || cadena[x].equals(")"))) { 
					sinparentesis[other] =cadena[x];
					other++;
				}
	    	}
	        return sinparentesis;	
	    }

	   /**
	    * Counts characters before the first '=' without parentheses: "(x+2)=6" has 5, minus 2,
	    * giving 3. A string with no '=' throws StringIndexOutOfBoundsException.
	    */
	   public int whereequal(String cadena){
	    int indice=0,contparentesis=0;
	    
		for(int x =0;cadena.charAt(x)!='=';x++){
			if(cadena.charAt(x)=='('||cadena.charAt(x)==')'){
			contparentesis++;	
			}
			indice++;
		}
	    return  indice-contparentesis; 
	   }
	   
	   public String preorden() {
	    	return preorden(raiz);}
	    	
	    	public void set_ladogeneral(int ladogeneralx){
	    		ladogeneral=ladogeneralx;
	    	}
	    	
	    	/**
	    	 * Node, then left, then right are appended to cadens, so x+2 gives "+x2".
	    	 */
	    	private String preorden(nodo n) {
	    	if (n != null) { 
	     
	    	cadens =cadens +n.getinfo();
	    	preorden(n.getizq());
	    	preorden(n.getder());
	    	
	    	}
	    	return  cadens;}
	    	
	    	public void asignar_cadenanew(){}
	
	/**
	 * Stores the in-order position of "=" in limite, counting from contrex (0 after reset). For
	 * x+2=6 the order is x,+,2,=,6, giving 3.
	 */
	public void limiterex(nodo n){
			if(n != null) {
				limiterex(n.getizq());
				
						if("=".equals(n.getinfo())){
						limite=contrex;
						System.out.println(n.getinfo());
						System.out.println("limite: "+limite);
						}
						
					contrex++;			
				limiterex(n.getder());
		}
		}	
	
	 public void buscarladogeneral() {
	    	buscarladogeneral(raiz);}
	    	
	    	/**
	    	 * In-order position cont (from 0) of the node matching varr is compared with limite.
	    	 * Positions past it mean the right side (2), otherwise the left side (1). Run
	    	 * limiterex first. If the variable appears more than once, the last match wins.
	    	 */
	    	private void buscarladogeneral(nodo n) {
	    	if (n != null) { 
	     
	    	buscarladogeneral(n.getizq());
	    
	    	if(varr.equals(n.getinfo())){
				if(cont>limite){//limitepordcc
					System.out.println("subderecho");
					System.out.println("cont: "+cont);
					set_ladogeneral(2);
				}else{// aqui podria ir 1 y qt=x+6, se me ocurrio q me puso q la variable estaba en la izquierda, y fui por toda ahi 
					System.out.println("subizquierdo");
					System.out.println("cont: "+cont);
					set_ladogeneral(1);
				}
				System.out.println(n.getinfo());
				System.out.println("limite: "+limite);
			}
	
				cont ++;
	    
	    	buscarladogeneral(n.getder());
	    	
	    	}
	    	}	
}
