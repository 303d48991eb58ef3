/*
 * Holds fixed addresses of images, one for each certificate or identity document kind, which
 * upload slots use as their placeholder image.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.auth;

/**
 * AuthorizeUploadCertBean.setParamsByType chooses the qualification, practice, title, ID-face,
 * student and work-card constants for types 1, 2, 3, 4, 6 and 7 in that order.
 */
public class AuthPlacehoder {

    public static final String URL_DOCTOR_ID_BACK = "http://static.example/3a8f82c1-4f25-11eb-b5d4-09ec5bd5160b.png";//身份证反面
    public static final String URL_DOCTOR_ID_FACE = "http://static.example/0b1570e0-d048-11ec-816d-831332501f93.png";//身份证正面
    public static final String URL_DOCTOR_NURSE = "http://static.example/87842f80-53c2-11eb-b5d4-09ec5bd5160b.png";//护士
    public static final String URL_DOCTOR_NURSE_TITLE = "http://static.example/401d94f0-a19d-11eb-8759-65eaffe7208d.png";//护士 职称
    public static final String URL_DOCTOR_PRACTICE = "http://static.example/016395e0-4f25-11eb-b5d4-09ec5bd5160b.png";//执业证书
    public static final String URL_DOCTOR_QUALIFICATION = "http://static.example/bda29d61-4f24-11eb-b5d4-09ec5bd5160b.png";//资格证书
    public static final String URL_DOCTOR_STUDENT = "http://static.example/9249e811-53c2-11eb-b5d4-09ec5bd5160b.png";//学生
    public static final String URL_DOCTOR_TITLE = "http://static.example/15bd3dc1-4f25-11eb-b5d4-09ec5bd5160b.png";//职称证书
    public static final String URL_DOCTOR_TRAIN = "http://static.example/a11f9660-a0ec-11eb-8759-65eaffe7208d.png";//实习证
    public static final String URL_UPLOAD = "http://static.example/4205c231-4f25-11eb-b5d4-09ec5bd5160b.png";
    public static final String URL_WORK_ID_CARD = "http://static.example/4455e2d0-d82d-11ec-8570-791efb19c14f.png";//工作证

}
