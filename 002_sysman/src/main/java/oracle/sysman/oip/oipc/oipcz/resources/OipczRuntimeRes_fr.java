/*
 * Supplies the French texts for the operating-system prerequisite checks and their related
 * messages, under keys that must match those used by the lookup code and by the other language
 * variants of the bundle. The resource-bundle machinery creates the class, reads the table from
 * getContents to build its key-to-value map, and answers each getString or getObject call from
 * that map. Most checks use a group of four keys: a short title, then _DESCRIPTION, _ERROR and
 * _ACTION texts. Entries containing {0} or {1} are java.text.MessageFormat patterns, and the rest
 * are plain text.
 */
package oracle.sysman.oip.oipc.oipcz.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a French locale because of the _fr suffix on the
 * base name. If a key is missing here, lookup goes on to the parent bundle in the chain, and
 * getObject throws MissingResourceException only when no bundle in the chain has the key. Renaming
 * the class or moving its package breaks that match, and the French texts are then silently
 * replaced by the fallback bundle.
 */
public class OipczRuntimeRes_fr extends ListResourceBundle
{
  /**
   * The constructor must stay public and take no arguments, because getBundle creates the bundle
   * reflectively through it. Removing it or narrowing its access makes loading fail, and lookup
   * falls back to another locale. It has no state to set up, since all data lives in the static
   * contents table.
   */
  public OipczRuntimeRes_fr()
  {
  }

  /**
   * ListResourceBundle calls this to get the key and value pairs, and builds its lookup map from
   * them the first time a key is requested rather than on every lookup. Each pair must hold a
   * String key first and a non-null value second. Otherwise building the map fails with an
   * exception, and every lookup in the bundle fails with it.
   */
  public Object[][] getContents()
  {
    // Returns the shared static table itself, so every call and every instance sees the same array
    // object. Edits to the texts therefore belong in the contents initializer below, not in this
    // method, and no instance of the class keeps its own copy.
    return contents;
  }

  /**
   * Each row is a two-element key and text pair. When a key appears twice, the row read later
   * replaces the earlier one in the lookup map, so keys need to stay distinct. In rows that carry
   * a placeholder, such as OUI-18001 and S_NO_EXPECTED_RUNLEVEL, apostrophes are doubled because
   * MessageFormat reads a single quote as the start of quoted text. For example, d''exploitation
   * formats to d'exploitation, and a single quote there would make the {0} that follows print
   * literally. Rows without placeholders use single apostrophes, so adding a placeholder to such a
   * row means doubling its apostrophes as well. The shared-inventory check keeps its description
   * under S_CHECK_INVENTORY_SHARED_DESCRIPTION while its other keys start with
   * S_CHECK_SHARED_INVENTORY, so callers must use these keys exactly as written. The OUI-1800x
   * rows and the OIPCZ rows are coded message identifiers. S_DISALLOWED and S_NO_GLIBC_INFO begin
   * with a space, so they read correctly when appended to other text.
   */
  static final Object[][] contents =
    {{"OIPCZ0001", "Une des versions suivantes {0}"},
     {"OIPCZ003", "{0}={1}"},
     {"OIPCZ004", "(Système d'exploitation inconnu)"},
     {"OIPCZ005", "(Version de système d'exploitation inconnue)"},
     {"OIPCZ002", "Introuvable"},
     {"OIPCZ006", "aucune entrée"},
     {"OUI-18001", "Le système d''exploitation ''{0}'', version ''{1}'', n''est pas pris en charge."},
     {"OUI-18002", "Aucune information de noyau disponible."},
     {"OUI-18003", "Aucune information système disponible."},
     {"OUI-18004", "Aucune information d'UC disponible pour effectuer la vérification."},
     {"OUI-18005", "Aucune information de mémoire disponible pour effectuer la vérification."},
     {"OUI-18006", "Aucune information d'espace de swap disponible pour la vérification."},
     {"S_DISALLOWED", " n'est pas autorisé."},
     {"S_NO_GLIBC_INFO", " Aucune information glibc fournie pour le modèle d'hôte de référence."},
     {"S_NO_INVENTORY_INFO", "Aucune information sur l'inventaire d'installation pour vérifier la compatibilité."},
     {"S_NO_ORACLE_HOME_INFO", "Aucune information sur le répertoire d'origine Oracle Home pour la vérification de compatibilité."},
     {"S_NO_ORACLE_HOME_VAR", "Aucune variable ORACLE_HOME n'est définie pour la vérification de compatibilité."},
     {"S_CHECK_CERTIFIED_VERSIONS", "Vérification de la certification du système d'exploitation"},
     {"S_NO_EXPECTED_RUNLEVEL", "L''élément {0} attendu est introuvable pour la vérification du niveau d''exécution."},
     {"S_CHECK_CERTIFIED_VERSIONS_DESCRIPTION",
      "Il s'agit d'une condition de prérequis permettant de vérifier que le logiciel Oracle est certifié sur le système d'exploitation en cours."},
     {"S_CHECK_CERTIFIED_VERSIONS_ERROR",
      "Ce logiciel Oracle n'est pas certifié sur le système d'exploitation en cours."},
     {"S_CHECK_CERTIFIED_VERSIONS_ACTION",
      "Vérifiez que vous installez le logiciel sur la plate-forme appropriée."},

     {"S_CHECK_SERVICE_PACK", "Vérification de Service Pack"},
     {"S_CHECK_SERVICE_PACK_DESCRIPTION",
      "Il s'agit d'une condition de prérequis permettant de vérifier que la version de Service Pack recommandée pour l'installation de l'application est disponible sur le système."},
     {"S_CHECK_SERVICE_PACK_ERROR", "Le système ne dispose pas de la version minimale de Service Pack nécessaire."},
     {"S_CHECK_SERVICE_PACK_ACTION", "Installez la version de Service Pack recommandée."},

     {"S_CHECK_PATCHES", "Vérification des patches de système d'exploitation recommandés"},
     {"S_CHECK_PATCHES_DESCRIPTION",
      "Il s'agit d'une condition de prérequis permettant de vérifier que les patches recommandés pour l'installation du produit sont disponibles sur le système."},
     {"S_CHECK_PATCHES_ERROR", "Certains patches recommandés sont absents (voir ci-dessus)."},
     {"S_CHECK_PATCHES_ACTION",
      "En réalité, vous avez peut-être installé des patches qui ont rendu ces patches obsolètes, auquel cas vous pouvez poursuivre l'installation sans problème. Dans le cas contraire, il est conseillé de ne pas continuer. Pour savoir comment vous procurer les patches manquants, reportez-vous aux notes sur la version du produit et mettez à jour le système."},
     {"S_CHECK_PATCHES_NOTFOUND", "Aucun patch de système d'exploitation trouvé."},
     {"S_CHECK_PATCHES_REQUIRED", "Aucun patch de système d'exploitation requis."},

     {"S_CHECK_PACKAGES", "Vérification des packages de système d'exploitation recommandés"},
     {"S_CHECK_PACKAGES_DESCRIPTION",
      "Il s'agit d'une condition de prérequis permettant de vérifier que les packages recommandés pour l'installation du produit sont disponibles sur le système."},
     {"S_CHECK_PACKAGES_ERROR", "Certains packages recommandés sont absents (voir ci-dessus)."},
     {"S_CHECK_PACKAGES_ACTION",
      "En réalité, vous avez peut-être installé des packages qui ont rendu ces packages obsolètes, auquel cas vous pouvez poursuivre l'installation sans problème. Dans le cas contraire, il est conseillé de ne pas continuer. Pour savoir comment vous procurer les packages manquants, reportez-vous aux notes sur la version du produit et mettez à jour le système."},

     {"S_CHECK_KERNEL_PARAMETERS", "Vérification des paramètres du noyau"},
     {"S_CHECK_KERNEL_PARAMETERS_DESCRIPTION",
      "Il s'agit d'une condition de prérequis permettant de vérifier que les paramètres minimaux obligatoires du noyau sont configurés."},
     {"S_CHECK_KERNEL_PARAMETERS_ERROR",
      "Les paramètres du noyau ne respectent pas la configuration minimale requise (voir ci-dessus)."},
     {"S_CHECK_KERNEL_PARAMETERS_ACTION",
      "Exécutez les instructions propres au système d'exploitation pour mettre à jour les paramètres du noyau."},

     {"S_CHECK_KERNEL_VERSION_PARAMETERS", "Vérification de la version du noyau"},
     {"S_CHECK_KERNEL_VERSION_PARAMETERS_DESCRIPTION",
      "Il s'agit d'une condition de prérequis permettant de vérifier que vous avez configuré la version minimale requise du noyau."},
     {"S_CHECK_KERNEL_VERSION_PARAMETERS_ERROR",
      "La version du noyau ne respecte pas la configuration minimale requise (voir ci-dessus)."},
     {"S_CHECK_KERNEL_VERSION_PARAMETERS_ACTION",
      "Exécutez les instructions propres au système d'exploitation pour mettre à jour la version du noyau."},

     {"S_CHECK_SHELL_LIMIT_PARAMETERS", "Vérification des paramètres de limite de shell"},
     {"S_CHECK_SHELL_LIMIT_PARAMETERS_DESCRIPTION",
      "Il s'agit d'une condition de prérequis permettant de vérifier que les limites de shell sont définies en fonction du système."},
     {"S_CHECK_SHELL_LIMIT_PARAMETERS_ERROR",
      "Les limites de shell ne respectent pas la configuration minimale requise (voir ci-dessus)."},
     {"S_CHECK_SHELL_LIMIT_PARAMETERS_ACTION",
      "Exécutez les instructions propres au système d'exploitation pour mettre à jour les limites de shell."},

     //Check Default runlevel
     {"S_CHECK_DEFAULT_RUNLEVEL", "Vérification du niveau d'exécution par défaut."},
     {"S_CHECK_DEFAULT_RUNLEVEL_DESCRIPTION",
      "Condition de prérequis permettant de vérifier si la valeur de niveau d'exécution par défaut est définie correctement."},
     {"S_CHECK_DEFAULT_RUNLEVEL_ERROR", "Le niveau d'exécution par défaut n'est pas défini correctement."},
     {"S_CHECK_DEFAULT_RUNLEVEL_ACTION",
      "Exécutez les instructions propres au système d'exploitation pour mettre à jour le niveau d'exécution par défaut."},

     //Check Current runlevel
     {"S_CHECK_CURRENT_RUNLEVEL", "Vérification du niveau d'exécution en cours."},
     {"S_CHECK_CURRENT_RUNLEVEL_DESCRIPTION",
      "Condition de prérequis permettant de vérifier si la valeur de niveau d'exécution en cours est définie correctement."},
     {"S_CHECK_CURRENT_RUNLEVEL_ERROR", "Le niveau d'exécution en cours n'est pas défini correctement."},
     {"S_CHECK_CURRENT_RUNLEVEL_ACTION",
      "Exécutez les instructions propres au système d'exploitation pour mettre à jour le niveau d'exécution en cours."},

     {"S_CHECK_CPU", "Vérification de la vitesse de l'UC"},
     {"S_CHECK_CPU_DESCRIPTION",
      "Il s'agit d'une condition de prérequis permettant de vérifier que la vitesse de l'UC respecte la configuration minimale requise."},
     {"S_CHECK_CPU_ERROR", "Le système fonctionne avec une UC trop lente pour le logiciel Oracle."},
     {"S_CHECK_CPU_ACTION",
      "Vérifiez que le système fonctionne avec une UC dotée de la vitesse minimale obligatoire."},

     {"S_CHECK_TOTAL_MEMORY", "Vérification de la mémoire physique"},
     {"S_CHECK_TOTAL_MEMORY_DESCRIPTION",
      "Il s'agit d'une condition de prérequis permettant de vérifier que le système dispose de la mémoire physique nécessaire."},
     {"S_CHECK_TOTAL_MEMORY_ERROR",
      "Le système ne dispose pas de la mémoire physique nécessaire pour effectuer l'installation."},
     {"S_CHECK_TOTAL_MEMORY_ACTION",
      "Mettez à niveau la mémoire du système pour que le logiciel Oracle puisse fonctionner."},

     {"S_CHECK_AVAILABLE_MEMORY", "Vérification de la mémoire disponible"},
     {"S_CHECK_AVAILABLE_MEMORY_DESCRIPTION",
      "Il s'agit d'une condition de prérequis permettant de vérifier que le système possède la mémoire disponible nécessaire pour effectuer l'installation."},
     {"S_CHECK_AVAILABLE_MEMORY_ERROR",
      "Le système ne possède pas la mémoire libre nécessaire pour effectuer l'installation. Vous pouvez être amené à fermer des applications en cours d'exécution sur ce système afin de libérer davantage d'espace pour l'installation."},
     {"S_CHECK_AVAILABLE_MEMORY_ACTION",
      "Fermez des applications pour vous assurer que le système dispose de la mémoire libre nécessaire pour effectuer l'installation."},

     {"S_CHECK_SWAP_SPACE", "Vérification de l'espace de swap disponible"},
     {"S_CHECK_SWAP_SPACE_DESCRIPTION",
      "Il s'agit d'une condition de prérequis permettant de vérifier que le système possède l'espace de swap disponible nécessaire pour effectuer l'installation."},
     {"S_CHECK_SWAP_SPACE_ERROR", "Le système ne possède pas l'espace de swap obligatoire."},
     {"S_CHECK_SWAP_SPACE_ACTION", "Libérez davantage d'espace de swap pour effectuer l'installation."},

     {"S_CHECK_ROOT_ACCESS", "L'utilisateur dispose-t-il de l'accès root ?"},
     {"S_CHECK_ROOT_ACCESS_DESCRIPTION",
      "Il s'agit d'une condition de prérequis permettant de vérifier que l'utilisateur dispose de l'accès root."},
     {"S_CHECK_ROOT_ACCESS_ERROR",
      "Vérifiez que vous disposez des privilèges nécessaires pour exécuter les scripts en tant qu'utilisateur root."},
     {"S_CHECK_ROOT_ACCESS_ACTION",
      "Vérifiez que vous disposez des privilèges nécessaires pour exécuter les scripts en tant qu'utilisateur root."},
     {"S_CHECK_ROOT_ACCESS_INFORMATION", ""},

     {"S_CHECK_COMPATIBILITY", "Vérification de la compatibilité du produit"},
     {"S_CHECK_COMPATIBILITY_ERROR",
      "Répertoire d'origine Oracle Home en cours non compatible pour l'installation de ce produit."},
     {"S_CHECK_COMPATIBILITY_ACTION",
      "Choisissez un emplacement d'installation compatible avec le produit choisi."},
     {"S_CHECK_COMPATIBILITY_DESCRIPTION",
      "Il s'agit d'une condition de prérequis permettant de vérifier si l'installation du produit est compatible avec le répertoire d'origine Oracle Home en cours."},

     {"S_CHECK_GLIBC", "Vérification de la version de la glibc recommandée"},
     {"S_CHECK_GLIBC_ACTION",
      "En réalité, vous avez peut-être installé des packages qui ont rendu ces packages obsolètes, auquel cas vous pouvez poursuivre l'installation sans problème. Dans le cas contraire, il est conseillé de ne pas continuer. Pour savoir comment vous procurer les packages manquants, reportez-vous aux notes sur la version du produit et mettez à jour le système."},
     {"S_CHECK_GLIBC_ERROR",
      "Certains packages glibc recommandés sont manquants (voir ci-dessus)."},
     {"S_CHECK_GLIBC_DESCRIPTION",
      "Il s'agit d'une condition de prérequis permettant de vérifier si la version de glibc recommandée est disponible sur le système"},
    {"OUI-18007", "Aucune information ATLEAST fournie pour ip_local_port_range dans le modèle d'hôte de référence."},
    {"OUI-18008", "Aucune information ATMOST fournie pour ip_local_port_range dans le modèle d'hôte de référence."},
    {"S_CHECK_INVENTORY", "Vérification permettant de savoir si l'emplacement de l'inventaire est identique à celui du répertoire d'origine Oracle Home."},
    {"S_CHECK_INVENTORY_DESCRIPTION", "Il s'agit d'une condition de prérequis permettant de vérifier que l'emplacement de l'inventaire est différent de celui du répertoire d'origine Oracle Home sur le système."},
    {"S_CHECK_INVENTORY_ERROR", "L'emplacement de l'inventaire est identique à celui du répertoire d'origine Oracle Home."},
    {"S_CHECK_INVENTORY_ACTION", "L'emplacement de l'inventaire doit être différent de celui du répertoire d'origine Oracle Home."},
    {"S_CHECK_SHARED_INVENTORY", "Vérification permettant de savoir si l'inventaire central est installé sur un lecteur partagé."},
    {"S_CHECK_INVENTORY_SHARED_DESCRIPTION", "Il s'agit d'une condition de prérequis permettant de tester si l'inventaire central est installé sur un lecteur partagé."},
    {"S_CHECK_SHARED_INVENTORY_ERROR", "L'inventaire central est installé sur un lecteur partagé. Les inventaires centraux partagés ne sont pas pris en charge."},
    {"S_CHECK_SHARED_INVENTORY_ACTION", "Chaque noeud doit disposer de son propre inventaire central, et non d'un inventaire partagé."},
     
   };
}
