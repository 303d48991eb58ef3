/*
 * Serializable middle level of the region tree: a city code, a city name, a selection flag and the
 * list of area entries below it. AreaProvEntity holds a list of these.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.regist;

import java.io.Serializable;
import java.util.List;

public class AreaCityEntity implements Serializable {

    private List<AreaAreasEntity> areas;
    private int cityCode;
    private String cityName;
    /**
     * Starts false on each new instance and changes only through setCorrect.
     */
    private boolean isCorrect = false; // 是否是正确的选项.

    public List<AreaAreasEntity> getAreas() {
        return areas;
    }

    public void setAreas(List<AreaAreasEntity> areas) {
        this.areas = areas;
    }

    public int getCityCode() {
        return cityCode;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }
}
