/*
 * Supplies the Brazilian Portuguese texts for the operating-system and installation prerequisite
 * checks as a ListResourceBundle. The checks cover certification, patches, packages, kernel, shell
 * limits, runlevels, CPU, memory, swap, root access, compatibility, glibc and inventory location.
 * ResourceBundle.getBundle chooses this class for the pt_BR locale by its name suffix. Keys this
 * class lacks are looked up in the parent bundles of the same base name. Callers read each text by
 * key with getString, because every value here is a String. The class keeps no state of its own
 * beyond the static table that getContents hands to ListResourceBundle.
 */
package oracle.sysman.oip.oipc.oipcz.resources;

import java.util.ListResourceBundle;

/**
 * This is the message resource for Portuguese(BR).
 */

public class OipczRuntimeRes_pt_BR extends ListResourceBundle
{
  /**
   * Key/value table, one two-element row per message: the first element is the lookup key and the
   * second is the translated text. ListResourceBundle casts each key to String and rejects a null
   * key or value with NullPointerException. If a key appeared twice, the later row would replace
   * the earlier one in its lookup map. Most check keys come in families sharing a prefix, such as
   * S_CHECK_CPU with _DESCRIPTION, _ERROR and _ACTION, so one check's title, explanation, failure
   * text and remedy can be fetched by suffix. Texts like "{0} Versão {1}" hold positional
   * placeholders in java.text.MessageFormat syntax. Leading spaces, as in S_DISALLOWED, belong to
   * the stored value.
   */
  static final Object[][] contents =
    {
      {"OIPCZ0001","Um de {0}"},
      {"OIPCZ003","{0}={1}"},
      {"OIPCZ004","(Sistema Operacional Desconhecido)"},
      {"OIPCZ005","(Vers\u00e3o do Sistema Operacional desconhecida)"},
      {"OIPCZ002","N\u00e3o encontrado"},
      {"OIPCZ006","n\u00e3o h\u00e1 entrada"},
      {"OUI-18001","O sistema operacional \"{0} Vers\u00e3o {1}\" n\u00e3o \u00e9 suportado."},
      {"OUI-18002","N\u00e3o h\u00e1 informa\u00e7\u00f5es de kernel dispon\u00edveis."},
      {"OUI-18003","N\u00e3o h\u00e1 informa\u00e7\u00f5es de sistema dispon\u00edveis."},
      {"OUI-18004","N\u00e3o h\u00e1 informa\u00e7\u00f5es de CPU dispon\u00edveis para fazer a verifica\u00e7\u00e3o."},
      {"OUI-18005","N\u00e3o h\u00e1 informa\u00e7\u00f5es de mem\u00f3ria dispon\u00edveis para fazer a verifica\u00e7\u00e3o."},
      {"OUI-18006","N\u00e3o h\u00e1 informa\u00e7\u00f5es de espa\u00e7o de swap dispon\u00edveis para fazer a verifica\u00e7\u00e3o."},
      {"S_DISALLOWED"," n\u00e3o \u00e9 permitido."},
      {"S_NO_GLIBC_INFO"," Nenhuma informa\u00e7\u00e3o sobre glibc fornecida para o modelo de host de refer\u00eancia."},
      {"S_NO_INVENTORY_INFO","N\u00e3o h\u00e1 informa\u00e7\u00f5es de invent\u00e1rio de instala\u00e7\u00e3o para fazer a verifica\u00e7\u00e3o de compatibilidade."},
      {"S_NO_ORACLE_HOME_INFO","N\u00e3o h\u00e1 informa\u00e7\u00f5es do Oracle home para executar verifica\u00e7\u00f5es de compatibilidade."},
      {"S_NO_ORACLE_HOME_VAR","N\u00e3o h\u00e1 conjunto de vari\u00e1veis do ORACLE_HOME para executar verifica\u00e7\u00f5es de compatibilidade."},
      {"S_CHECK_CERTIFIED_VERSIONS","Verificando certifica\u00e7\u00e3o do sistema operacional"},
      {"S_NO_EXPECTED_RUNLEVEL","{0} esperado n\u00e3o encontrado para executar a verifica\u00e7\u00e3o de n\u00edvel de execu\u00e7\u00e3o."},
      {"S_CHECK_CERTIFIED_VERSIONS_DESCRIPTION","Esta condi\u00e7\u00e3o \u00e9 pr\u00e9-requisito para testar se o software Oracle est\u00e1 ou n\u00e3o certificado no sistema operacional atual."},
      {"S_CHECK_CERTIFIED_VERSIONS_ERROR","Este software Oracle n\u00e3o est\u00e1 certificado no sistema operacional atual."},
      {"S_CHECK_CERTIFIED_VERSIONS_ACTION","Verifique se voc\u00ea est\u00e1 instalando o software na plataforma correta."},
      {"S_CHECK_SERVICE_PACK","Verificando pacote de servi\u00e7os"},
      {"S_CHECK_SERVICE_PACK_DESCRIPTION","Esta condi\u00e7\u00e3o \u00e9 pr\u00e9-requisito para testar se o n\u00edvel do Pacote de Servi\u00e7os recomendado para instalar o produto est\u00e1 dispon\u00edvel no sistema."},
      {"S_CHECK_SERVICE_PACK_ERROR","O sistema n\u00e3o tem o n\u00edvel m\u00ednimo de Pacote de Servi\u00e7os."},
      {"S_CHECK_SERVICE_PACK_ACTION","Instale o Pacote de Servi\u00e7os recomendado."},

      {"S_CHECK_PATCHES","Verificando patches recomendados do sistema operacional "},
      {"S_CHECK_PATCHES_DESCRIPTION","Esta condi\u00e7\u00e3o \u00e9 pr\u00e9-requisito para testar se os patches recomendados para instalar o produto est\u00e3o dispon\u00edveis no sistema."},
      {"S_CHECK_PATCHES_ERROR","Alguns patches recomendados est\u00e3o ausentes (veja acima)."},
      {"S_CHECK_PATCHES_ACTION","Na verdade talvez voc\u00ea tenha instalado patches que tornaram estes obsoletos; neste caso, voc\u00ea pode prosseguir com a instala\u00e7\u00e3o. Caso contr\u00e1rio, \u00e9 recomend\u00e1vel n\u00e3o prosseguir. Consulte as notas da release do produto para descobrir como obter os patches que faltam e atualizar o sistema."},
      {"S_CHECK_PATCHES_NOTFOUND","Nenhum Patch do SO encontrado."},
      {"S_CHECK_PATCHES_REQUIRED","Nenhum Patch do SO Necess\u00e1rio."},

      {"S_CHECK_PACKAGES","Verificando pacotes recomendados do sistema operacional"},
      {"S_CHECK_PACKAGES_DESCRIPTION","Esta condi\u00e7\u00e3o \u00e9 pr\u00e9-requisito para testar se os pacotes recomendados para instalar o produto est\u00e3o dispon\u00edveis no sistema."},
      {"S_CHECK_PACKAGES_ERROR","Alguns pacotes recomendados n\u00e3o foram encontrados (veja acima)."},
      {"S_CHECK_PACKAGES_ACTION","Na verdade, talvez voc\u00ea tenha instalado pacotes que tenham tornado estes obsoletos; neste caso, voc\u00ea pode prosseguir com a instala\u00e7\u00e3o. Caso contr\u00e1rio, \u00e9 recomend\u00e1vel n\u00e3o prosseguir. Consulte as notas da release do produto para saber como obter os pacotes que faltam e atualizar o sistema."}, 

      {"S_CHECK_KERNEL_PARAMETERS","Verificando par\u00e2metros kernel"},
      {"S_CHECK_KERNEL_PARAMETERS_DESCRIPTION","Esta condi\u00e7\u00e3o \u00e9 pr\u00e9-requisito para testar se os par\u00e2metros kernel m\u00ednimos necess\u00e1rios est\u00e3o configurados."},
      {"S_CHECK_KERNEL_PARAMETERS_ERROR","Os par\u00e2metros kernel n\u00e3o atendem aos requisitos m\u00ednimos (veja acima)."},
      {"S_CHECK_KERNEL_PARAMETERS_ACTION","Execute instru\u00e7\u00f5es espec\u00edficas do sistema para atualizar os par\u00e2metros kernel."},

      {"S_CHECK_KERNEL_VERSION_PARAMETERS","Procurando Vers\u00e3o de Kernel"},
      {"S_CHECK_KERNEL_VERSION_PARAMETERS_DESCRIPTION","Esta condi\u00e7\u00e3o \u00e9 pr\u00e9-requisito para testar se a vers\u00e3o de kernel m\u00ednima necess\u00e1ria est\u00e1 configurada."},
      {"S_CHECK_KERNEL_VERSION_PARAMETERS_ERROR","A vers\u00e3o de kernel n\u00e3o atende aos requisitos m\u00ednimos (veja acima)."},
      {"S_CHECK_KERNEL_VERSION_PARAMETERS_ACTION","Execute instru\u00e7\u00f5es espec\u00edficas do sistema operacional para atualizar a vers\u00e3o de kernel."},

      {"S_CHECK_SHELL_LIMIT_PARAMETERS","Verificando Par\u00e2metros de Limite de Shell"},
      {"S_CHECK_SHELL_LIMIT_PARAMETERS_DESCRIPTION","Esta condi\u00e7\u00e3o \u00e9 pr\u00e9-requisito para testar se os limites de shell especificados est\u00e3o de acordo com o sistema."},
      {"S_CHECK_SHELL_LIMIT_PARAMETERS_ERROR","Os limites de shell n\u00e3o atendem aos requisitos m\u00ednimos (veja acima)."},
      {"S_CHECK_SHELL_LIMIT_PARAMETERS_ACTION","Execute instru\u00e7\u00f5es espec\u00edficas do sistema operacional para atualizar os limites de shell."},

      {"S_CHECK_DEFAULT_RUNLEVEL","Verificando n\u00edvel de execu\u00e7\u00e3o default."},
      {"S_CHECK_DEFAULT_RUNLEVEL_DESCRIPTION","Essa condi\u00e7\u00e3o \u00e9 pr\u00e9-requisito para testar se o valor do n\u00edvel de execu\u00e7\u00e3o default foi definido como necess\u00e1rio."},
      {"S_CHECK_DEFAULT_RUNLEVEL_ERROR","O runlevel default n\u00e3o foi definido como necess\u00e1rio."},
      {"S_CHECK_DEFAULT_RUNLEVEL_ACTION","Execute instru\u00e7\u00f5es espec\u00edficas do sistema operacional  para atualizar o runlevel default."},

      {"S_CHECK_CURRENT_RUNLEVEL","Verificando o runlevel atual."},
      {"S_CHECK_CURRENT_RUNLEVEL_DESCRIPTION","Essa condi\u00e7\u00e3o \u00e9 pr\u00e9-requisito para testar se o valor do runlevel atual foi definido como necess\u00e1rio."},
      {"S_CHECK_CURRENT_RUNLEVEL_ERROR","O runlevel atual n\u00e3o foi definido como necess\u00e1rio."},
      {"S_CHECK_CURRENT_RUNLEVEL_ACTION","Execute instru\u00e7\u00f5es espec\u00edficas do sistema operacional para atualizar o runlevel atual."},


      {"S_CHECK_CPU","Verificando velocidade da CPU"},
      {"S_CHECK_CPU_DESCRIPTION","Esta condi\u00e7\u00e3o \u00e9 pr\u00e9-requisito para testar se a velocidade da CPU atende aos requisitos m\u00ednimos."},
      {"S_CHECK_CPU_ERROR","O sistema \u00e9 executado em uma CPU muito lenta para o software Oracle."},
      {"S_CHECK_CPU_ACTION","Certifique-se de que o sistema seja executado em uma CPU com a velocidade m\u00ednima necess\u00e1ria."},
      {"S_CHECK_TOTAL_MEMORY","Verificando mem\u00f3ria f\u00edsica"},
      {"S_CHECK_TOTAL_MEMORY_DESCRIPTION","Esta condi\u00e7\u00e3o \u00e9 pr\u00e9-requisito para testar se o sistema tem mem\u00f3ria f\u00edsica suficiente."},
      {"S_CHECK_TOTAL_MEMORY_ERROR","O sistema n\u00e3o tem mem\u00f3ria f\u00edsica suficiente para executar a instala\u00e7\u00e3o."},
      {"S_CHECK_TOTAL_MEMORY_ACTION","Fa\u00e7a upgrade da mem\u00f3ria do seu sistema para que o software Oracle funcione."},
      {"S_CHECK_AVAILABLE_MEMORY","Verificando mem\u00f3ria dispon\u00edvel"},
      {"S_CHECK_AVAILABLE_MEMORY_DESCRIPTION","Esta condi\u00e7\u00e3o \u00e9 pr\u00e9-requisito para testar se o sistema tem mem\u00f3ria dispon\u00edvel suficiente para executar a instala\u00e7\u00e3o."},
      {"S_CHECK_AVAILABLE_MEMORY_ERROR","O sistema n\u00e3o tem mem\u00f3ria livre suficiente para executar a instala\u00e7\u00e3o. Talvez voc\u00ea precise fechar algumas aplica\u00e7\u00f5es em execu\u00e7\u00e3o no seu sistema para liberar mais mem\u00f3ria para a instala\u00e7\u00e3o."},
      {"S_CHECK_AVAILABLE_MEMORY_ACTION","Feche as aplica\u00e7\u00f5es para certificar-se de que o sistema tenha mem\u00f3ria livre suficiente para executar a instala\u00e7\u00e3o."},
      {"S_CHECK_SWAP_SPACE","Verificando espa\u00e7o de swap dispon\u00edvel"},
      {"S_CHECK_SWAP_SPACE_DESCRIPTION","Esta condi\u00e7\u00e3o \u00e9 pr\u00e9-requisito para testar se o sistema tem espa\u00e7o de swap suficiente dispon\u00edvel para executar a instala\u00e7\u00e3o."},
      {"S_CHECK_SWAP_SPACE_ERROR","O sistema n\u00e3o tem o espa\u00e7o de swap necess\u00e1rio."},
      {"S_CHECK_SWAP_SPACE_ACTION","Disponibilize mais espa\u00e7o de swap para executar a instala\u00e7\u00e3o."},
      {"S_CHECK_ROOT_ACCESS","O usu\u00e1rio tem acesso \u00e0 raiz?"},
      {"S_CHECK_ROOT_ACCESS_DESCRIPTION","Esta condi\u00e7\u00e3o \u00e9 pr\u00e9-requisito para testar se o usu\u00e1rio tem ou n\u00e3o acesso \u00e0 raiz."},
      {"S_CHECK_ROOT_ACCESS_ERROR","Certifique-se de ter os privil\u00e9gios necess\u00e1rios para executar scripts como root."},
      {"S_CHECK_ROOT_ACCESS_ACTION","Certifique-se de ter os privil\u00e9gios necess\u00e1rios para executar scripts como root."},
      {"S_CHECK_ROOT_ACCESS_INFORMATION",""},

      {"S_CHECK_COMPATIBILITY","Verificando a compatibilidade do produto"},
      {"S_CHECK_COMPATIBILITY_ERROR","O home atual \u00e9 incompat\u00edvel para a instala\u00e7\u00e3o deste produto."},
      {"S_CHECK_COMPATIBILITY_ACTION","Escolha outro local de instala\u00e7\u00e3o compat\u00edvel para o produto escolhido."},
      {"S_CHECK_COMPATIBILITY_DESCRIPTION","Esta condi\u00e7\u00e3o \u00e9 pr\u00e9-requisito para verificar se a instala\u00e7\u00e3o do produto \u00e9 compat\u00edvel no home atual."},

      {"S_CHECK_GLIBC","Verificando a vers\u00e3o glibc recomendada"},
      {"S_CHECK_GLIBC_ACTION","Na verdade, talvez voc\u00ea tenha instalado pacotes que tenham tornado estes obsoletos; neste caso, voc\u00ea pode prosseguir com a instala\u00e7\u00e3o. Caso contr\u00e1rio, \u00e9 recomend\u00e1vel n\u00e3o prosseguir. Consulte as notas da release do produto para saber como obter os pacotes que faltam e atualizar o sistema."},
      {"S_CHECK_GLIBC_ERROR","Os pacotes glibc recomendados n\u00e3o foram encontrados (veja acima)."},
      {"S_CHECK_GLIBC_DESCRIPTION","Esta condi\u00e7\u00e3o \u00e9 pr\u00e9-requisito para verificar se a vers\u00e3o glibc recomendada est\u00e1 dispon\u00edvel no sistema."},
      
      {"OUI-18007","Nenhuma informa\u00e7\u00e3o ATLEAST fornecida para ip_local_port_range no modelo do host de refer\u00eancia."},
      {"OUI-18008","Nenhuma informa\u00e7\u00e3o ATMOST fornecida para ip_local_port_range no modelo do host de refer\u00eancia."},
      {"S_CHECK_INVENTORY","Verificando se a localiza\u00e7\u00e3o do invent\u00e1rio \u00e9 igual \u00e0 localiza\u00e7\u00e3o do oracle home."},
      {"S_CHECK_INVENTORY_DESCRIPTION","Esta condi\u00e7\u00e3o \u00e9 um pr\u00e9-requisito para testar se a Localiza\u00e7\u00e3o do Invent\u00e1rio n\u00e3o deve ser igual \u00e0 localiza\u00e7\u00e3o do Oracle home no sistema."},
      {"S_CHECK_INVENTORY_ERROR","A localiza\u00e7\u00e3o do invent\u00e1rio \u00e9 igual \u00e0 localiza\u00e7\u00e3o do Oracle home."},
      {"S_CHECK_INVENTORY_ACTION","A localiza\u00e7\u00e3o do invent\u00e1rio deve ser diferente da localiza\u00e7\u00e3o do Oracle home."},
      
      {"S_CHECK_SHARED_INVENTORY","Verificando se o invent\u00e1rio central est\u00e1 em uma unidade compartilhada."},
      {"S_CHECK_INVENTORY_SHARED_DESCRIPTION","Esta condi\u00e7\u00e3o \u00e9 pr\u00e9-requisito para testar se o invent\u00e1rio central est\u00e1 em uma unidade compartilhada."},
      {"S_CHECK_SHARED_INVENTORY_ERROR","O invent\u00e1rio central est\u00e1 em uma unidade compartilhada. Isto n\u00e3o \u00e9 suportado."},
      {"S_CHECK_SHARED_INVENTORY_ACTION","Cada n\u00f3 deve ter seu pr\u00f3prio invent\u00e1rio central e n\u00e3o um compartilhado."}      
    
    };

    /**
     * Called by ListResourceBundle the first time any key is looked up. It copies the rows into an
     * internal map and caches it, so this method is not consulted again for that bundle instance.
     * Row order therefore does not affect lookup, only which row wins if a key repeats.
     */
    public  Object[][] getContents()
    {
      // Hands back the shared static array itself rather than a copy, so every instance of this
      // bundle reads the same rows.
      return contents;
    }
}
