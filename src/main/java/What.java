/**
 * Prints a fixed multi-line identification string to standard output when run as a program,
 * ignoring any arguments.
 */
public class What {

  public static void main(String[] args) {
    String version = "@(#)/dev/shm/ecppbuild/ci-master-platform.cpp-build-ifs.Java/control/control_dm/oam_pm_reporter_jvm_lm pmreporter jvm\n@(#)CXC1735764 R85B01 2014-01-02 16:25:43 GMT+01:00 93d60c29-c792be14-84f4\n@(#)git-rev:3b4c81a9182602e793df4af733063169093424f7";
    System.out.println(version);
  }
}
