/*
 * Supplies Korean text for the runtime message keys as a ListResourceBundle.
 * ResourceBundle.getBundle picks it for a Korean locale by its _ko suffix, and the bundle maps
 * each key to its pattern through getContents. Keys that are not listed here fall back to the
 * parent bundle in the usual chain.
 */
package oracle.sysman.oip.oipc.oipch.resources;

import java.util.ListResourceBundle;

/**
 * Must stay public with an accessible no-argument constructor, here the implicit one, so that
 * ResourceBundle.getBundle can create it by reflection.
 */
public class OipchRuntimeRes_ko extends ListResourceBundle{
	/**
	 * Each row pairs a key with its pattern, and the keys must match those of the other locale
	 * bundles. Numbered placeholders take their arguments in order. A doubled single quote prints
	 * as one apostrophe when the pattern goes through MessageFormat, so ''{0}'' with a.xml reads
	 * 'a.xml'.
	 */
	static final Object[][] contents = 
      {
      {"OIPCH0001","{0},REV={1}"},
      {"OIPCH0002","{0}({1}) 버전: {2}"},
      {"OIPCH0003","{0}({1})"},
      {"OIPCH0004","{0} 버전: {1}"},
      {"OIPCH0005","{0}MB" },
      {"OIPCH0006","{0}MB" },
      {"OIPCH0007","{0}MHz"},
      {"OIPCH0008","{0}GHz"},
      {"OUI-11001", "''{0}'' 파일을 읽는 중 오류가 발생했습니다([{1}]). 파일이 존재하고 동일한 파일을 읽을 수 있는 권한을 가지고 있는지 확인하십시오."},
      {"OUI-11002", "''{0}'' 파일을 읽는 중 오류가 발생했습니다([{1}]). 파일이 적합한 XML 형식인지 확인하십시오."},
      {"OUI-11003", "''{0}'' 파일을 읽는 중 오류가 발생했습니다([{1}]). 클래스 경로에 사용할 수 있는 XML 구문 분석기가 있는지 확인하십시오."},
  
      {"OUI-11011", "''{0}'' 파일에서 호스트 정보를 생성할 수 없습니다. 파일이 호스트 정보를 생성하는 데 필요한 형식인지 확인하십시오."},
      {"OUI-11021", "''{0}'' 파일에서 참조 호스트 정보를 생성할 수 없습니다. 파일이 참조 호스트 정보를 생성하는 데 필요한 형식인지 확인하십시오."},

      {"OUI-11031", "버전은 널일 수 없습니다. 버전은 <주 버전(숫자)>-<부 버전(숫자)> 형식이어야 합니다."},
      {"OUI-11032", "''{0}'' 버전이 부정확한 형식입니다. 버전은 <주 버전(숫자)>-<부 버전(숫자)> 형식이어야 합니다."},
      {"OUI-11033", "''{0}'' 버전이 부정확한 형식입니다([{1}]). 버전은 <주 버전(숫자)>-<부 버전(숫자)> 형식이어야 합니다."},

      {"OUI-11034", "버전은 널이거나 비워 둘 수 없습니다. 버전은 [epoch:]버전[-release] 형식이어야 합니다."},
      {"OUI-11035", "''{0}'' 버전의 형식이 올바르지 않습니다. 버전은 [epoch:]버전[-release] 형식이어야 합니다."},

      {"OUI-11036", "''{0}'' 버전이 부정확한 형식입니다. 버전은 <주 버전(숫자)>-<부 버전(숫자)> 형식이어야 합니다."},
      {"OUI-11037", "버전은 널일 수 없습니다. 버전은 <주 버전(숫자)>-<부 버전(숫자)> 형식이어야 합니다."},
      {"OUI-11038", "''{0}'' 버전이 부정확한 형식입니다([{1}]). 버전은 <주 버전(숫자)>-<부 버전(숫자)> 형식이어야 합니다."},

      {"OUI-11101", "''{0}''에 대한 필수 속성 ''{1}''이(가) 누락되었습니다."},
      {"OUI-11104", "알 수 없는 속성 ''{0}''이(가) 지정되었습니다. ''{1}'' 값을 ''{0}''(으)로 설정할 수 없습니다."},
      {"OUI-11102", "설치 날짜 ''{0}''이(가) 예상한 날짜 형식이 아닙니다([{1}]). 날짜가 ''{2}'' 형식으로 지정되었는지 확인하십시오."},
      {"OUI-11201", "''{0}''에 대한 필수 속성 ''{1}''이(가) 누락되었습니다."},
      {"OUI-11202", "''{0}'' 속성에 부적합한 값이 있습니다."},

      {"OUI-11105", "''{0}'' 태그의 ''{1}'' 속성에 대해 부적합한 CPU 속도 단위가 지정되었습니다. 단위가 MHz 또는 GHz 중 하나인지 확인하십시오. 지정되지 않은 경우 기본적으로 MHz인 것으로 간주됩니다."},
      {"OUI-11106", "''{0}'' 태그의 ''{1}'' 속성에 대해 부적합한 메모리 단위가 지정되었습니다. 단위가 MB 또는 GB 중 하나인지 확인하십시오. 지정되지 않은 경우 기본적으로 MB인 것으로 간주됩니다."},
      {"OUI-11103", "''{0}''에 대해 지정된 속성이 없습니다."},
      {"OUI-11108", " 패키지 정보가 지정되지 않았습니다."},
      {"OIPCH0009", " 지정되지 않음"},
      {"OUI-11107", " 커널 속성이 지정되지 않았거나 단계 알고리즘을 올바르게 지정해야 합니다."},
      {"OUI-11109", " ''{0}'' 태그에서 필수 속성 ''VAR'' 또는 ''VALUE''가 누락되었습니다."},
      {"OIPCH0010","장치="},
      {"OIPCH0011","마운트 위치="},
      {"OIPCH0012","마운트 매개변수="}

      };

	/**
	 * Returns the same static array on every call. ListResourceBundle reads it into its lookup
	 * table, and a later row wins if a key repeats.
	 */
	public Object[][] getContents() {
		return contents;
	}

}
