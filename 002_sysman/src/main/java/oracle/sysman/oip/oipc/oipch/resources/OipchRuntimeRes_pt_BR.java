/*
 * Holds Brazilian Portuguese text for the same message keys, and ResourceBundle.getBundle loads it
 * for the pt_BR locale by its class-name suffix. The key and pattern table is its only state.
 * getContents hands that table to ListResourceBundle, which answers getString lookups from it. For
 * keys it lacks, the lookup falls back first to a pt bundle and then to the base bundle.
 */
package oracle.sysman.oip.oipc.oipch.resources;

import java.util.ListResourceBundle;

/**
 * Public, with the implicit no-argument constructor that the bundle loader needs to create it
 * reflectively.
 */
public class OipchRuntimeRes_pt_BR extends ListResourceBundle{
	/**
	 * Patterns quote file and tag names in two ways: escaped double quotes, which print as they
	 * stand, and doubled single quotes, which MessageFormat turns into one apostrophe. Unit rows
	 * put a space before the unit, so OIPCH0008 with argument 2.4 gives 2.4 GHz, where the Korean
	 * bundle gives 2.4GHz. Rows may come in any order because lookup goes by key alone.
	 */
	static final Object[][] contents = 
	{
		{"OIPCH0001","{0},REV={1}"},
		{"OIPCH0002","{0}({1}) Versão:{2}"},
		{"OIPCH0003","{0}({1})"},
		{"OIPCH0004","{0} Versão:{1}"},
		{"OIPCH0005","{0}MB" },
		{"OIPCH0006","{0}MB" },
		{"OIPCH0007","{0} MHz"},
		{"OIPCH0008","{0} GHz"},
        {"OUI-11001", "Erro ao ler o arquivo \"{0}\" [{1}]. Certifique-se de que o arquivo existe e de que você tem privilégios suficientes para lê-lo."}, 
        {"OUI-11002", "Erro ao ler o arquivo \"{0}\" [{1}]. Certifique-se de que o arquivo está em um formato XML válido."},
        {"OUI-11003", "Erro ao ler o arquivo \"{0}\" [{1}]. Certifique-se de que o parser XML está disponível no classpath."},
		{"OUI-11011", "Não é possível criar informações do host com base no arquivo \"{0}\". Certifique-se de que o arquivo está no formato exigido para criar essas informações."},
		{"OUI-11021", "Não é possível criar informações de referência do host com base no arquivo \"{0}\". Certifique-se de que o arquivo está no formato exigido para criar essas informações."},
		{"OUI-11031", "A versão não pode ser nula. Ela deve estar no formato <versão principal (número)>-<versão secundária (número)>."},
		{"OUI-11032", "A versão \"{0}\" está em um formato incorreto. Ela deve estar no formato <versão principal (número)>-<versão secundária (número)>."},
		{"OUI-11033", "A versão ''{0}'' está em um formato incorreto [{1}]. Ela deve estar no formato <versão principal (número)>-<versão secundária (número)>."}, 
		{"OUI-11034", "A versão não pode ser nula ou vazia. Ela deve estar no formato [epoch]:versão[-release]."},
		{"OUI-11035", "A versão ''{0}'' está em um formato incorreto. Ela deve estar no formato [epoch:]versão[-release]."},
		{"OUI-11036", "A versão ''{0}'' está em um formato incorreto. Ela deve estar no formato <versão principal (número)>-<versão secundária (número)>."},
		{"OUI-11037", "A versão não pode ser nula. Ela deve estar no formato <versão principal (número)>-<versão secundária (número)>."},
		{"OUI-11038", "A versão ''{0}'' está em um formato incorreto [{1}]. Ela deve estar no formato <versão principal (número)>-<versão secundária (número)>."},
		{"OUI-11101", "Atributo obrigatório ''{1}'' não informado para ''{0}''."},
		{"OUI-11104", "Propriedade desconhecida \"{0}\" especificada. Não é possível definir o valor \"{1}\" como \"{0}\"."}, 
		{"OUI-11102", "A data de instalação \"{0}\" não está no formato de data esperado [{1}]. Certifique-se de que a data seja especificada no formato \"{2}\"."},
		{"OUI-11201", "Atributo obrigatório ''{1}'' não informado para ''{0}''."},
		{"OUI-11202", "O atributo ''{0}'' tem um valor inválido."},
		{"OUI-11105", "Unidade de velocidade da CPU especificada inválida para o atributo \"{1}\" da tag \"{0}\". Certifique-se de que a unidade é Mhz ou Ghz. Se não for especificada uma unidade, Mhz será usado por default."}, 
		{"OUI-11106", "Unidade de memória especificada inválida para o atributo \"{1}\" da tag \"{0}\". Certifique-se de que a unidade é MB ou GB. Se não for especificada uma unidade, MB será usado por default."},
		{"OUI-11103", " Nenhum atributo especificado para ''{0}''."},
		{"OUI-11108", "As informações dos pacotes não foram especificadas."},
		{"OIPCH0009","não especificado"},
		{"OUI-11107", " A Propriedade de Kernel não foi especificada ou o algoritmo de etapa precisa ser especificado corretamente."},
		{"OUI-11109", "Atributo necessário \"VAR\" ou \"VALUE\" não encontrado na tag \"{0}\"."}, 
		{"OIPCH0010","dispositivo="},
		{"OIPCH0011","ponto de montagem="},
		{"OIPCH0012","parâmetros de montagem="}

		 
	};

	/**
	 * Gives back the shared static table itself. ListResourceBundle copies the rows into its own
	 * map the first time a key is looked up.
	 */
	public Object[][] getContents() {
		return contents;
	}

}
